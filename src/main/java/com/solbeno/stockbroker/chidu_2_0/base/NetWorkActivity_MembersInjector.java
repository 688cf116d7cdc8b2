/*
 * Sets the presenter on a NetWorkActivity from a Provider of T, where T is a
 * BaseContract.IPresenter subtype. The constructor or create stores the provider, and each
 * injectMembers call takes one presenter from it and writes it into the activity.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetWorkActivity_MembersInjector<T extends BaseContract.IPresenter> implements
    MembersInjector<NetWorkActivity<T>> {
  /**
   * This is read only inside injectMembers, and get() is called once for each activity that is
   * injected.
   */
  private final Provider<T> mPresenterProvider;

  public NetWorkActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.IPresenter> MembersInjector<NetWorkActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new NetWorkActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetWorkActivity<T> instance) {
    // The null check runs before get(), so a null target throws without asking the provider for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
