/*
 * Builds presenters for injection: get creates one with the no-argument constructor and then sets
 * its mModel from the provider.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockInfoPresenterImpl_Factory implements Factory<StockInfoPresenterImpl> {
  private final Provider<StockModelImpl> mModelProvider;

  public StockInfoPresenterImpl_Factory(Provider<StockModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StockInfoPresenterImpl get() {
    StockInfoPresenterImpl instance = newInstance();
    // Injection happens after construction, so mModel is still null while the constructor runs;
    // each get asks the provider for a model again.
    BasePresenter_MembersInjector.<StockInfoContract.View, StockModelImpl>injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static StockInfoPresenterImpl_Factory create(Provider<StockModelImpl> mModelProvider) {
    return new StockInfoPresenterImpl_Factory(mModelProvider);
  }

  public static StockInfoPresenterImpl newInstance() {
    return new StockInfoPresenterImpl();
  }
}
