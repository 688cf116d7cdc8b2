/*
 * Gives a MyPushPostingActivity a MyPushPostingImpl presenter. The stored provider is queried once
 * per injectMembers call, after a null check. The result is then handed, together with the
 * activity, to the static injectMPresenter helper on BaseActivity_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPushPostingActivity_MembersInjector implements
    MembersInjector<MyPushPostingActivity> {
  /**
   * This is the only dependency of the injector and is set once in the constructor.
   */
  private final Provider<MyPushPostingImpl> mPresenterProvider;

  public MyPushPostingActivity_MembersInjector(
      Provider<MyPushPostingImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPushPostingActivity> create(
      Provider<MyPushPostingImpl> mPresenterProvider) {
    return new MyPushPostingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPushPostingActivity instance) {
    // The target is rejected before get(), so no presenter is requested for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment is delegated to the BaseActivity helper rather than done here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
