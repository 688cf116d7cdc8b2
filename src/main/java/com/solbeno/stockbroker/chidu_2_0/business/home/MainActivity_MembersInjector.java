/*
 * Gives a MainActivity its MainPresenterImpl: injectMembers rejects null, gets one presenter from
 * the stored provider and forwards both to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenterImpl> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; wraps the provider in a new injector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenterImpl> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() each time, so repeated injection asks the provider repeatedly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
