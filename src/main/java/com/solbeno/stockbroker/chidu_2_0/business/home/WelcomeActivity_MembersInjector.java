/*
 * Supplies a WelcomeActivity with a HomeFollowFragmentPresenterImpl, the type its provider is
 * declared with; injectMembers rejects null, fetches one presenter and passes it with the activity
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * The presenter type here is HomeFollowFragmentPresenterImpl, so changing WelcomeActivity's
   * presenter means changing this field, the constructor and create together.
   */
  private final Provider<HomeFollowFragmentPresenterImpl> mPresenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<HomeFollowFragmentPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<HomeFollowFragmentPresenterImpl> mPresenterProvider) {
    return new WelcomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
