/*
 * Sets the model of an already created LoginPresenterImpl from the provider. It does this through
 * BasePresenter_MembersInjector, which is the only injected member on this class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  private final Provider<LoginModelImpl> mModelProvider;

  public LoginPresenterImpl_MembersInjector(Provider<LoginModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LoginPresenterImpl> create(
      Provider<LoginModelImpl> mModelProvider) {
    return new LoginPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    // Each call takes a fresh value from the provider. Whether that is a new LoginModelImpl
    // depends on the provider's scope.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
