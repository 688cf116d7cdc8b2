/*
 * Gives a StockGroupChatFragment a DefaultPresenterImpl. The provider passed to the constructor or
 * create is stored. On each injectMembers call it is read once, after a null check, and the
 * presenter is forwarded with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockGroupChatFragment_MembersInjector implements
    MembersInjector<StockGroupChatFragment> {
  /**
   * This is final, so the presenter source cannot change after construction.
   */
  private final Provider<DefaultPresenterImpl> mPresenterProvider;

  public StockGroupChatFragment_MembersInjector(Provider<DefaultPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory matches the constructor and exposes only the MembersInjector interface.
   */
  public static MembersInjector<StockGroupChatFragment> create(
      Provider<DefaultPresenterImpl> mPresenterProvider) {
    return new StockGroupChatFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockGroupChatFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once here for each fragment that is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
