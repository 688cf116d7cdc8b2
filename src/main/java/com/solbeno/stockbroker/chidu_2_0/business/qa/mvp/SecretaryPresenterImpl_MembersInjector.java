/*
 * Sets the model of a SecretaryPresenterImpl that already exists, for presenters built outside the
 * factory. It fills only the model field that BasePresenter declares, and asks the QaModelImpl
 * provider for a value on each injectMembers call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecretaryPresenterImpl_MembersInjector implements MembersInjector<SecretaryPresenterImpl> {
  private final Provider<QaModelImpl> mModelProvider;

  public SecretaryPresenterImpl_MembersInjector(Provider<QaModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SecretaryPresenterImpl> create(
      Provider<QaModelImpl> mModelProvider) {
    return new SecretaryPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SecretaryPresenterImpl instance) {
    // Sets the same field that the factory's get() sets, through the same BasePresenter injector.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
