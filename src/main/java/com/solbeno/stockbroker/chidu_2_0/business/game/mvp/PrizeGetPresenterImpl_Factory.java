/*
 * Dagger factory for PrizeGetPresenterImpl. get() builds the presenter with newInstance() and then
 * sets its model through BasePresenter_MembersInjector.injectMModel, using the value from
 * mModelProvider. create() wraps a provider, and newInstance() alone returns a presenter with no
 * model.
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
public final class PrizeGetPresenterImpl_Factory implements Factory<PrizeGetPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public PrizeGetPresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PrizeGetPresenterImpl get() {
    PrizeGetPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static PrizeGetPresenterImpl_Factory create(Provider<GameModelImpl> mModelProvider) {
    return new PrizeGetPresenterImpl_Factory(mModelProvider);
  }

  public static PrizeGetPresenterImpl newInstance() {
    return new PrizeGetPresenterImpl();
  }
}
