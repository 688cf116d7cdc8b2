/*
 * Sets mModel on a MySelectStockPresenterImpl that already exists. On each injectMembers call it
 * takes a MineModelImpl from the provider and passes it to BasePresenter_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MySelectStockPresenterImpl_MembersInjector implements MembersInjector<MySelectStockPresenterImpl> {
  private final Provider<MineModelImpl> mModelProvider;

  public MySelectStockPresenterImpl_MembersInjector(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MySelectStockPresenterImpl> create(
      Provider<MineModelImpl> mModelProvider) {
    return new MySelectStockPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MySelectStockPresenterImpl instance) {
    // This is the same injection the factory's get() applies after construction, here used on an
    // instance supplied by the caller.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
