/*
 * Gives a StockGroupEssenceFragment a DefaultPresenterImpl. The constructor stores the provider.
 * injectMembers rejects a null fragment, fetches one presenter and forwards both to the static
 * injectMPresenter helper on BaseFragment_MembersInjector, which holds the field write shared by
 * these fragment injectors.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockGroupEssenceFragment_MembersInjector implements
    MembersInjector<StockGroupEssenceFragment> {
  /**
   * This is set once and read only in injectMembers.
   */
  private final Provider<DefaultPresenterImpl> mPresenterProvider;

  public StockGroupEssenceFragment_MembersInjector(
      Provider<DefaultPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory is equivalent to the constructor and returns the interface type.
   */
  public static MembersInjector<StockGroupEssenceFragment> create(
      Provider<DefaultPresenterImpl> mPresenterProvider) {
    return new StockGroupEssenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockGroupEssenceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs before the helper is called, so a provider failure leaves the fragment unchanged.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
