/*
 * Builds LoginPresenterImpl instances for injection. get creates a new presenter through its empty
 * constructor and then sets its model from mModelProvider. This is the same field that
 * LoginPresenterImpl_MembersInjector sets on an existing instance.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginModelImpl> mModelProvider;

  public LoginPresenterImpl_Factory(Provider<LoginModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    LoginPresenterImpl instance = newInstance();
    // The model is assigned after construction, so mModel is still unset while the
    // LoginPresenterImpl constructor runs.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static LoginPresenterImpl_Factory create(Provider<LoginModelImpl> mModelProvider) {
    return new LoginPresenterImpl_Factory(mModelProvider);
  }

  public static LoginPresenterImpl newInstance() {
    return new LoginPresenterImpl();
  }
}
