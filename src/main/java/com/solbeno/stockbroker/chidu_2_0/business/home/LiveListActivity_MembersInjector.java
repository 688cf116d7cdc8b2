/*
 * Supplies a LiveListActivity with a LiveListPresenterImpl from the live.mvp package: the provider
 * passed to the constructor or create is queried once per injectMembers call, and the result goes
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListActivity_MembersInjector implements MembersInjector<LiveListActivity> {
  private final Provider<LiveListPresenterImpl> mPresenterProvider;

  public LiveListActivity_MembersInjector(Provider<LiveListPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveListActivity> create(
      Provider<LiveListPresenterImpl> mPresenterProvider) {
    return new LiveListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveListActivity instance) {
    // A null activity ends the call with NullPointerException, so the provider is not asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
