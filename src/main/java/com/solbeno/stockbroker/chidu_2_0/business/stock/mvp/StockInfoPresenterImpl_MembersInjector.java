/*
 * Sets mModel on a presenter that already exists, taking the value from the provider at each
 * injectMembers call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class StockInfoPresenterImpl_MembersInjector implements MembersInjector<StockInfoPresenterImpl> {
  private final Provider<StockModelImpl> mModelProvider;

  public StockInfoPresenterImpl_MembersInjector(Provider<StockModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockInfoPresenterImpl> create(Provider<StockModelImpl> mModelProvider) {
    return new StockInfoPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(StockInfoPresenterImpl instance) {
    // Delegates to the base presenter's injector, so the model lands in the mModel field that
    // injector handles.
    BasePresenter_MembersInjector.<StockInfoContract.View, StockModelImpl>injectMModel(instance, mModelProvider.get());
  }
}
