/*
 * Dagger factory that builds LiveListPresenterImpl: get() calls the no-argument constructor, then
 * sets the inherited mModel field from the provider, because the presenter's constructor takes
 * nothing to inject.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LiveListPresenterImpl_Factory implements Factory<LiveListPresenterImpl> {
  private final Provider<ALiPlayerModelImpl> mModelProvider;

  public LiveListPresenterImpl_Factory(Provider<ALiPlayerModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public LiveListPresenterImpl get() {
    LiveListPresenterImpl instance = newInstance();
    // The provider is asked again on each get(), so two presenters share a model only if the
    // provider returns the same instance.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static LiveListPresenterImpl_Factory create(
      Provider<ALiPlayerModelImpl> mModelProvider) {
    return new LiveListPresenterImpl_Factory(mModelProvider);
  }

  /**
   * Returns a presenter whose mModel has not been set yet.
   */
  public static LiveListPresenterImpl newInstance() {
    return new LiveListPresenterImpl();
  }
}
