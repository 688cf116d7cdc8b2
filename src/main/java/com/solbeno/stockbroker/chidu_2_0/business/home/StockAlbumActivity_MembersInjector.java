/*
 * Supplies a StockAlbumActivity with a StockAlbumPresenterImpl: the final provider field is read
 * on each injectMembers call, and its result is passed with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.StockAlbumPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockAlbumActivity_MembersInjector
    implements MembersInjector<StockAlbumActivity> {
  private final Provider<StockAlbumPresenterImpl> mPresenterProvider;

  public StockAlbumActivity_MembersInjector(Provider<StockAlbumPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector around the given provider, exposed only as
   * MembersInjector<StockAlbumActivity>.
   */
  public static MembersInjector<StockAlbumActivity> create(
      Provider<StockAlbumPresenterImpl> mPresenterProvider) {
    return new StockAlbumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockAlbumActivity instance) {
    // Null input throws; no presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
