/*
 * Dagger factory for MainListPresenterImpl. get() builds the presenter through newInstance and
 * then injects the model field inherited from BasePresenter, so the request methods, which call
 * mModel, have a model before the presenter is returned.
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
public final class MainListPresenterImpl_Factory implements Factory<MainListPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public MainListPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MainListPresenterImpl get() {
    MainListPresenterImpl instance = newInstance();
    // Injection runs after construction, so the constructor itself must not use mModel.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MainListPresenterImpl_Factory create(Provider<MainModelImpl> mModelProvider) {
    return new MainListPresenterImpl_Factory(mModelProvider);
  }

  public static MainListPresenterImpl newInstance() {
    return new MainListPresenterImpl();
  }
}
