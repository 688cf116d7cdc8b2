/*
 * Injects a ChatRoomLivePresenterImpl into a StockGroupLiveFragment. The provider is stored at
 * construction. Each injectMembers call throws on a null fragment, otherwise draws one presenter
 * and passes it with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLivePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockGroupLiveFragment_MembersInjector implements
    MembersInjector<StockGroupLiveFragment> {
  /**
   * This is the live-specific presenter type, not the DefaultPresenterImpl used by most of the
   * sibling group fragments.
   */
  private final Provider<ChatRoomLivePresenterImpl> mPresenterProvider;

  public StockGroupLiveFragment_MembersInjector(
      Provider<ChatRoomLivePresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockGroupLiveFragment> create(
      Provider<ChatRoomLivePresenterImpl> mPresenterProvider) {
    return new StockGroupLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockGroupLiveFragment instance) {
    if (instance == null) {
      // The target is checked before the provider is used, so a null target causes no presenter
      // creation.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment is delegated to the shared BaseFragment helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
