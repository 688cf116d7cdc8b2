/*
 * Dagger factory for HomeNewsFragmentPresenterImpl. get() builds the presenter with its empty
 * constructor and then sets the model from mModelProvider through BasePresenter_MembersInjector,
 * so construction and injection always happen together when get() is used.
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
public final class HomeNewsFragmentPresenterImpl_Factory implements Factory<HomeNewsFragmentPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public HomeNewsFragmentPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static HomeNewsFragmentPresenterImpl_Factory create(
      Provider<MainModelImpl> mModelProvider) {
    return new HomeNewsFragmentPresenterImpl_Factory(mModelProvider);
  }

  /**
   * Returns a presenter with no model injected by this factory; use get() when the model is
   * needed.
   */
  public static HomeNewsFragmentPresenterImpl newInstance() {
    return new HomeNewsFragmentPresenterImpl();
  }

  @Override
  public HomeNewsFragmentPresenterImpl get() {
    HomeNewsFragmentPresenterImpl instance = newInstance();
    // This must run before the presenter makes a request, since each request method reads mModel.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }
}
