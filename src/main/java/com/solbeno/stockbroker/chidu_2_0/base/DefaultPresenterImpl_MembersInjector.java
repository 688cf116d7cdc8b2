/*
 * Sets the model field of an already built DefaultPresenterImpl from the model provider, asking
 * the provider again on each injectMembers call; unlike DefaultPresenterImpl_Factory it constructs
 * nothing.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DefaultPresenterImpl_MembersInjector implements MembersInjector<DefaultPresenterImpl> {
  private final Provider<DefaultModelImpl> mModelProvider;

  public DefaultPresenterImpl_MembersInjector(Provider<DefaultModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DefaultPresenterImpl> create(
      Provider<DefaultModelImpl> mModelProvider) {
    return new DefaultPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(DefaultPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
