/*
 * Dagger members injector for HotTopicPresenterImpl, for an instance that already exists and only
 * needs its fields filled. It writes the model field declared on BasePresenter through
 * BasePresenter_MembersInjector, the same step the factory takes after construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HotTopicPresenterImpl_MembersInjector implements MembersInjector<HotTopicPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public HotTopicPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HotTopicPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new HotTopicPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HotTopicPresenterImpl instance) {
    // The provider is asked again on every call.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
