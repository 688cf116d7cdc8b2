/*
 * Dagger factory that creates a CoinRecordPresenterImpl with its no-argument constructor and then
 * injects its model from the GameModelImpl provider.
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
public final class CoinRecordPresenterImpl_Factory implements Factory<CoinRecordPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public CoinRecordPresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CoinRecordPresenterImpl get() {
    // The presenter is built first and its model is set afterwards; each get() returns a new
    // instance and asks the provider again.
    CoinRecordPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static CoinRecordPresenterImpl_Factory create(
      Provider<GameModelImpl> mModelProvider) {
    return new CoinRecordPresenterImpl_Factory(mModelProvider);
  }

  // Returns a presenter without a model, for callers that inject it themselves.
  public static CoinRecordPresenterImpl newInstance() {
    return new CoinRecordPresenterImpl();
  }
}
