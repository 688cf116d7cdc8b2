/*
 * Injects the presenter into a ScreenShotListenerActivity. The constructor keeps a Provider of T,
 * and injectMembers rejects null and then assigns one presenter obtained from that provider to the
 * activity's mPresenter field.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenShotListenerActivity_MembersInjector<T extends BaseContract.IPresenter> implements
    MembersInjector<ScreenShotListenerActivity<T>> {
  /**
   * This provider is the only source of presenters here, and it is read once for each
   * injectMembers call.
   */
  private final Provider<T> mPresenterProvider;

  public ScreenShotListenerActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.IPresenter> MembersInjector<ScreenShotListenerActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new ScreenShotListenerActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenShotListenerActivity<T> instance) {
    if (instance == null) {
      // The null check happens before get(), so a null target never triggers presenter creation.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This assigns the field directly, unlike the chat_room injectors, which go through a
    // BaseActivity or BaseFragment helper.
    instance.mPresenter = mPresenterProvider.get();
  }
}
