/*
 * Dagger Factory that makes a MainPresenterImpl in two steps: the bare constructor runs first,
 * then BasePresenter_MembersInjector.injectMModel sets the model taken from the provider.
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
public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public MainPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MainPresenterImpl get() {
    MainPresenterImpl instance = newInstance();
    // The model is set only after construction, so the presenter's constructor cannot use mModel;
    // each get() asks the provider again, so whether presenters share one model depends on how the
    // provider is bound.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MainPresenterImpl_Factory create(Provider<MainModelImpl> mModelProvider) {
    return new MainPresenterImpl_Factory(mModelProvider);
  }

  public static MainPresenterImpl newInstance() {
    return new MainPresenterImpl();
  }
}
