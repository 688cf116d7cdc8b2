/*
 * Injects a HotPlatePresenterImpl into a HotPlateActivity: injectMembers checks the activity is
 * not null, calls get() on the stored provider, and passes the result to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotPlateActivity_MembersInjector implements MembersInjector<HotPlateActivity> {
  private final Provider<HotPlatePresenterImpl> mPresenterProvider;

  public HotPlateActivity_MembersInjector(Provider<HotPlatePresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; typed as MembersInjector so callers see only the
   * interface.
   */
  public static MembersInjector<HotPlateActivity> create(
      Provider<HotPlatePresenterImpl> mPresenterProvider) {
    return new HotPlateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotPlateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If get() throws, the exception propagates and injectMPresenter is not called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
