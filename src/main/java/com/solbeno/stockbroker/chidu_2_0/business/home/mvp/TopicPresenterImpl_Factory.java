/*
 * Dagger Factory for TopicPresenterImpl: get() calls the bare constructor, then sets the model
 * through BasePresenter_MembersInjector.injectMModel using the provider.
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
public final class TopicPresenterImpl_Factory implements Factory<TopicPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public TopicPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public TopicPresenterImpl get() {
    TopicPresenterImpl instance = newInstance();
    // The model arrives only after construction, so the constructor cannot touch mModel; each
    // get() asks the provider again, so whether presenters share one model depends on how the
    // provider is bound.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static TopicPresenterImpl_Factory create(Provider<MainModelImpl> mModelProvider) {
    return new TopicPresenterImpl_Factory(mModelProvider);
  }

  public static TopicPresenterImpl newInstance() {
    return new TopicPresenterImpl();
  }
}
