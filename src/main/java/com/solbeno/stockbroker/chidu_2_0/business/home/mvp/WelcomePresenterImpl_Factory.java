/*
 * Dagger factory that builds a WelcomePresenterImpl and then injects its inherited model from the
 * MainModelImpl provider, so each get call returns a new presenter with its model set.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WelcomePresenterImpl_Factory implements Factory<WelcomePresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public WelcomePresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public WelcomePresenterImpl get() {
    WelcomePresenterImpl instance = newInstance();
    // Injection has to follow construction because the model is a BasePresenter field, not a
    // constructor argument; the provider is asked again on every get call.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static WelcomePresenterImpl_Factory create(Provider<MainModelImpl> mModelProvider) {
    return new WelcomePresenterImpl_Factory(mModelProvider);
  }

  public static WelcomePresenterImpl newInstance() {
    return new WelcomePresenterImpl();
  }
}
