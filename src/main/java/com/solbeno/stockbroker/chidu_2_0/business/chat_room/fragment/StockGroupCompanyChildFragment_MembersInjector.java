/*
 * Injects a StockGroupCompanyPresenterImpl into a StockGroupCompanyChildFragment. The constructor
 * keeps the provider. injectMembers throws if the fragment is null, otherwise obtains one
 * presenter and hands it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter. The
 * parent StockGroupCompanyFragment's injector takes a DefaultPresenterImpl instead.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupCompanyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockGroupCompanyChildFragment_MembersInjector implements
    MembersInjector<StockGroupCompanyChildFragment> {
  /**
   * This is the child fragment's own presenter type, which differs from its parent's default
   * presenter.
   */
  private final Provider<StockGroupCompanyPresenterImpl> mPresenterProvider;

  public StockGroupCompanyChildFragment_MembersInjector(
      Provider<StockGroupCompanyPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockGroupCompanyChildFragment> create(
      Provider<StockGroupCompanyPresenterImpl> mPresenterProvider) {
    return new StockGroupCompanyChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockGroupCompanyChildFragment instance) {
    if (instance == null) {
      // A null fragment fails here without calling the provider.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field write happens in the BaseFragment helper, not in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
