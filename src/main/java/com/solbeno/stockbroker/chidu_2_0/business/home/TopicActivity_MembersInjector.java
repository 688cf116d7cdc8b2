/*
 * Injects a TopicPresenterImpl into a TopicActivity by fetching one from the stored provider on
 * each injectMembers call and forwarding it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  private final Provider<TopicPresenterImpl> mPresenterProvider;

  public TopicActivity_MembersInjector(Provider<TopicPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static MembersInjector<TopicActivity> create(
      Provider<TopicPresenterImpl> mPresenterProvider) {
    return new TopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    // Rejecting null here keeps the provider from being asked for a presenter nobody receives.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
