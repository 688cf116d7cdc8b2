/*
 * Injects a HotTopicPresenterImpl into a HotTopicActivity by drawing one presenter from the stored
 * provider on each injectMembers call and handing it to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotTopicActivity_MembersInjector implements MembersInjector<HotTopicActivity> {
  /**
   * Held for the injector's whole life; the provider, not this class, decides whether presenters
   * are new or shared.
   */
  private final Provider<HotTopicPresenterImpl> mPresenterProvider;

  public HotTopicActivity_MembersInjector(Provider<HotTopicPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotTopicActivity> create(
      Provider<HotTopicPresenterImpl> mPresenterProvider) {
    return new HotTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotTopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
