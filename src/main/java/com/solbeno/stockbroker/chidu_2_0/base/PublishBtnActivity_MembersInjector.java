/*
 * Gives a PublishBtnActivity its presenter. A Provider of T is stored once, and every
 * injectMembers call checks for null, takes one T from that provider and assigns it to the
 * activity's mPresenter field.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishBtnActivity_MembersInjector<T extends BaseContract.IPresenter> implements
    MembersInjector<PublishBtnActivity<T>> {
  /**
   * This is final and set only by the constructor, so one injector always draws from the same
   * provider.
   */
  private final Provider<T> mPresenterProvider;

  public PublishBtnActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.IPresenter> MembersInjector<PublishBtnActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new PublishBtnActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishBtnActivity<T> instance) {
    // A null target fails here with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
