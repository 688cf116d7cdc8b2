/*
 * Supplies a StockGroupPersonChildFragment with a StockGroupPersonPresenterImpl. The constructor
 * holds the provider. injectMembers rejects null, requests one presenter and passes it along with
 * the fragment to BaseFragment_MembersInjector.injectMPresenter. The parent
 * StockGroupPersonFragment's injector uses DefaultPresenterImpl instead.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupPersonPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockGroupPersonChildFragment_MembersInjector implements
    MembersInjector<StockGroupPersonChildFragment> {
  /**
   * This is the child's own presenter type, unlike its parent fragment's default presenter.
   */
  private final Provider<StockGroupPersonPresenterImpl> mPresenterProvider;

  public StockGroupPersonChildFragment_MembersInjector(
      Provider<StockGroupPersonPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockGroupPersonChildFragment> create(
      Provider<StockGroupPersonPresenterImpl> mPresenterProvider) {
    return new StockGroupPersonChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockGroupPersonChildFragment instance) {
    if (instance == null) {
      // A null target throws here before any presenter is requested.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field write is handled by the BaseFragment helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
