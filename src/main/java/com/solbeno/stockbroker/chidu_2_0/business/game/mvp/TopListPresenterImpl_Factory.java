/*
 * Dagger factory for TopListPresenterImpl. get() builds the presenter with newInstance() and then
 * injects the GameModelImpl from mModelProvider through
 * BasePresenter_MembersInjector.injectMModel. create() wraps a provider, and newInstance() alone
 * leaves the model unset.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopListPresenterImpl_Factory implements Factory<TopListPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public TopListPresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public TopListPresenterImpl get() {
    TopListPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static TopListPresenterImpl_Factory create(Provider<GameModelImpl> mModelProvider) {
    return new TopListPresenterImpl_Factory(mModelProvider);
  }

  public static TopListPresenterImpl newInstance() {
    return new TopListPresenterImpl();
  }
}
