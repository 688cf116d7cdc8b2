/*
 * Dagger factory that creates an ExchangeRecordsPresenterImpl with its no-argument constructor and
 * then injects its model from the GameModelImpl provider.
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
public final class ExchangeRecordsPresenterImpl_Factory implements Factory<ExchangeRecordsPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public ExchangeRecordsPresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ExchangeRecordsPresenterImpl get() {
    // The constructor takes no arguments, so the model is set on the field afterwards; each get()
    // returns a new presenter and asks the provider again.
    ExchangeRecordsPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ExchangeRecordsPresenterImpl_Factory create(
      Provider<GameModelImpl> mModelProvider) {
    return new ExchangeRecordsPresenterImpl_Factory(mModelProvider);
  }

  // Returns a presenter whose model has not been set yet.
  public static ExchangeRecordsPresenterImpl newInstance() {
    return new ExchangeRecordsPresenterImpl();
  }
}
