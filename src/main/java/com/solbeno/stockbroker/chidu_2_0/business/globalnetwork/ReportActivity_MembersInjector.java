/*
 * Gives a ReportActivity a ReportPresenterImpl: the provider is stored by the constructor or
 * create, and injectMembers fetches one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.ReportPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenterImpl> mPresenterProvider;

  public ReportActivity_MembersInjector(Provider<ReportPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenterImpl> mPresenterProvider) {
    return new ReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // A null activity throws NullPointerException with this message and leaves the provider
    // unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched only after the null check passes.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
