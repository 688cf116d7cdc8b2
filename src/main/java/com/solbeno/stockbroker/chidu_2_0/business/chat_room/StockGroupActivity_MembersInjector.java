/*
 * Injects a ChatRoomPresenterImpl into a StockGroupActivity. The constructor stores the provider.
 * injectMembers throws on a null target, otherwise takes one presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter along with the activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockGroupActivity_MembersInjector implements
    MembersInjector<StockGroupActivity> {
  /**
   * This has the same presenter type as ChatRoomActivity's injector, so both screens are wired to
   * ChatRoomPresenterImpl.
   */
  private final Provider<ChatRoomPresenterImpl> mPresenterProvider;

  public StockGroupActivity_MembersInjector(
      Provider<ChatRoomPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory is the same as calling the constructor, and it returns the interface type.
   */
  public static MembersInjector<StockGroupActivity> create(
      Provider<ChatRoomPresenterImpl> mPresenterProvider) {
    return new StockGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() is made for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
