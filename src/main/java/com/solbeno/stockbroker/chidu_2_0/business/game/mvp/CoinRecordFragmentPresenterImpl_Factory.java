/*
 * Dagger factory that creates a CoinRecordFragmentPresenterImpl with its no-argument constructor
 * and then sets its model from the GameModelImpl provider.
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
public final class CoinRecordFragmentPresenterImpl_Factory implements Factory<CoinRecordFragmentPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public CoinRecordFragmentPresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CoinRecordFragmentPresenterImpl get() {
    // The constructor takes no arguments, so the model is injected into the field afterwards. Each
    // get() returns a new presenter and asks the provider again.
    CoinRecordFragmentPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static CoinRecordFragmentPresenterImpl_Factory create(
      Provider<GameModelImpl> mModelProvider) {
    return new CoinRecordFragmentPresenterImpl_Factory(mModelProvider);
  }

  // Returns a presenter whose model has not been set yet.
  public static CoinRecordFragmentPresenterImpl newInstance() {
    return new CoinRecordFragmentPresenterImpl();
  }
}
