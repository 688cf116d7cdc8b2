/*
 * Dagger Factory for StockAlbumPresenterImpl: get() calls the bare constructor, then sets the
 * model through BasePresenter_MembersInjector.injectMModel using the provider.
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
public final class StockAlbumPresenterImpl_Factory implements Factory<StockAlbumPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public StockAlbumPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StockAlbumPresenterImpl get() {
    StockAlbumPresenterImpl instance = newInstance();
    // The model is set after construction, so the constructor cannot use mModel; each get() asks
    // the provider again, so whether presenters share one model depends on the provider's binding.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static StockAlbumPresenterImpl_Factory create(Provider<MainModelImpl> mModelProvider) {
    return new StockAlbumPresenterImpl_Factory(mModelProvider);
  }

  public static StockAlbumPresenterImpl newInstance() {
    return new StockAlbumPresenterImpl();
  }
}
