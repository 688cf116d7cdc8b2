/*
 * Sets the model on an existing StockAlbumPresenterImpl, for instances Dagger did not construct
 * itself, by delegating to BasePresenter_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class StockAlbumPresenterImpl_MembersInjector implements MembersInjector<StockAlbumPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public StockAlbumPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockAlbumPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new StockAlbumPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(StockAlbumPresenterImpl instance) {
    // Replaces any model already on the instance with whatever the provider returns at this call,
    // so repeated injection keeps only the latest model.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
