/*
 * Builds MySelectStockPresenterImpl instances for the injector. get() creates a presenter with the
 * no-arg constructor, then sets its mModel from the provider through
 * BasePresenter_MembersInjector, giving a new, model-ready instance on each call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MySelectStockPresenterImpl_Factory implements Factory<MySelectStockPresenterImpl> {
  private final Provider<MineModelImpl> mModelProvider;

  public MySelectStockPresenterImpl_Factory(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MySelectStockPresenterImpl get() {
    MySelectStockPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MySelectStockPresenterImpl_Factory create(Provider<MineModelImpl> mModelProvider) {
    return new MySelectStockPresenterImpl_Factory(mModelProvider);
  }

  /**
   * This is static, so an instance can be made without a factory object; the result has no mModel
   * until something injects it.
   */
  public static MySelectStockPresenterImpl newInstance() {
    return new MySelectStockPresenterImpl();
  }
}
