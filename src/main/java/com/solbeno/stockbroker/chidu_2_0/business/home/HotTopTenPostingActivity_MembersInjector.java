/*
 * Gives a HotTopTenPostingActivity a DefaultPresenterImpl, taken from the provider at injection
 * time and forwarded with the activity to BaseActivity_MembersInjector.injectMPresenter; the
 * injector keeps no state beyond that provider.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotTopTenPostingActivity_MembersInjector
    implements MembersInjector<HotTopTenPostingActivity> {
  private final Provider<DefaultPresenterImpl> mPresenterProvider;

  public HotTopTenPostingActivity_MembersInjector(
      Provider<DefaultPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotTopTenPostingActivity> create(
      Provider<DefaultPresenterImpl> mPresenterProvider) {
    return new HotTopTenPostingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotTopTenPostingActivity instance) {
    // Null is refused with a NullPointerException before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
