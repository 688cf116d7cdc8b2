/*
 * Dagger factory for HomeFragmentPresenterImpl. get() creates the presenter with its empty
 * constructor, then injects the model from mModelProvider through BasePresenter_MembersInjector,
 * so a presenter from get() has its model set before it is returned.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentPresenterImpl_Factory implements Factory<HomeFragmentPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public HomeFragmentPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static HomeFragmentPresenterImpl_Factory create(Provider<MainModelImpl> mModelProvider) {
    return new HomeFragmentPresenterImpl_Factory(mModelProvider);
  }

  /**
   * Creates the presenter without its model; the model is set only if injection follows.
   */
  public static HomeFragmentPresenterImpl newInstance() {
    return new HomeFragmentPresenterImpl();
  }

  @Override
  public HomeFragmentPresenterImpl get() {
    // The constructor takes no arguments, so the model has to be injected as a field after the
    // instance exists.
    HomeFragmentPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }
}
