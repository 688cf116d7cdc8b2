package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.e_2;
import dagger.internal.r_2;

import javax.inject.Provider;

import k4.g_2;

/**
 * Sets the model on a WelcomePresenterImpl built elsewhere, taking a new value from the provider
 * on each call.
 */
@e_2
@r_2
public final class WelcomePresenterImpl_MembersInjector implements g_2<WelcomePresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public WelcomePresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static g_2<WelcomePresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new WelcomePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(WelcomePresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
