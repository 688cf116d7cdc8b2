/*
 * Injects a MainListPresenterImpl into a MainListActivity through
 * BaseActivity_MembersInjector.injectMPresenter, taking the presenter from the provider supplied
 * at construction each time injectMembers runs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainListActivity_MembersInjector implements MembersInjector<MainListActivity> {
  private final Provider<MainListPresenterImpl> mPresenterProvider;

  public MainListActivity_MembersInjector(Provider<MainListPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainListActivity> create(
      Provider<MainListPresenterImpl> mPresenterProvider) {
    return new MainListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainListActivity instance) {
    // The guard runs first: a null activity throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is obtained here, not in the constructor, so building the injector creates no
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
