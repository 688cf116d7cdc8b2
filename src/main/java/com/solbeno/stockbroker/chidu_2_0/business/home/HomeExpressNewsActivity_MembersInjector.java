/*
 * Supplies a HomeExpressNewsActivity with a HomeExpressNewsPresenterImpl by asking the stored
 * provider for one instance per injectMembers call and forwarding it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeExpressNewsActivity_MembersInjector
    implements MembersInjector<HomeExpressNewsActivity> {
  /**
   * Final and set once in the constructor, so the same provider serves every injection this object
   * performs.
   */
  private final Provider<HomeExpressNewsPresenterImpl> mPresenterProvider;

  public HomeExpressNewsActivity_MembersInjector(
      Provider<HomeExpressNewsPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeExpressNewsActivity> create(
      Provider<HomeExpressNewsPresenterImpl> mPresenterProvider) {
    return new HomeExpressNewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeExpressNewsActivity instance) {
    if (instance == null) {
      // Fails fast on null so nothing is fetched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
