/*
 * Supplies a ChatRoomActivity with a ChatRoomPresenterImpl. The provider is kept from
 * construction. After rejecting a null activity, injectMembers fetches one presenter and passes it
 * with the activity to BaseActivity_MembersInjector.injectMPresenter instead of writing a field in
 * this class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements
    MembersInjector<ChatRoomActivity> {
  /**
   * This is the concrete presenter type, not a type parameter; StockGroupActivity's injector asks
   * for the same ChatRoomPresenterImpl type.
   */
  private final Provider<ChatRoomPresenterImpl> mPresenterProvider;

  public ChatRoomActivity_MembersInjector(
      Provider<ChatRoomPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatRoomActivity> create(
      Provider<ChatRoomPresenterImpl> mPresenterProvider) {
    return new ChatRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is evaluated before the helper call, so any failure in the provider happens before the
    // activity is touched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
