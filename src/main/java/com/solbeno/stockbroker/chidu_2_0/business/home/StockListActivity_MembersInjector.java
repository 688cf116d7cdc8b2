/*
 * Gives a StockListActivity a DefaultPresenterImpl: after a null check, injectMembers requests one
 * from the stored provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockListActivity_MembersInjector implements MembersInjector<StockListActivity> {
  /**
   * Set once by the constructor; the provider's binding decides whether each get() returns a new
   * or shared presenter.
   */
  private final Provider<DefaultPresenterImpl> mPresenterProvider;

  public StockListActivity_MembersInjector(Provider<DefaultPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockListActivity> create(
      Provider<DefaultPresenterImpl> mPresenterProvider) {
    return new StockListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
