/*
 * Dagger factory that builds HotTopicPresenterImpl instances for the graph. get() creates a new
 * presenter with the no-argument constructor and then sets its inherited model field from the
 * provider, so a presenter is never returned before its model is set.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotTopicPresenterImpl_Factory implements Factory<HotTopicPresenterImpl> {
  /**
   * Supplies the MainModelImpl that is set on each new presenter, and get() calls it once per
   * presenter built.
   */
  private final Provider<MainModelImpl> mModelProvider;

  public HotTopicPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public HotTopicPresenterImpl get() {
    HotTopicPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static HotTopicPresenterImpl_Factory create(Provider<MainModelImpl> mModelProvider) {
    return new HotTopicPresenterImpl_Factory(mModelProvider);
  }

  public static HotTopicPresenterImpl newInstance() {
    return new HotTopicPresenterImpl();
  }
}
