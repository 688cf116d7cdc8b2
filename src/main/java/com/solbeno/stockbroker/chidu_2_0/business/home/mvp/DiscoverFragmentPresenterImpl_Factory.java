/*
 * Dagger factory for DiscoverFragmentPresenterImpl: it builds the presenter with its no-argument
 * constructor and then fills the inherited mModel field from the injected provider. Because the
 * model is set after construction, the constructor itself cannot use mModel.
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
public final class DiscoverFragmentPresenterImpl_Factory implements Factory<DiscoverFragmentPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public DiscoverFragmentPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DiscoverFragmentPresenterImpl get() {
    DiscoverFragmentPresenterImpl instance = newInstance();
    // The provider is asked once per get(), so what each presenter receives depends on how
    // MainModelImpl is scoped.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static DiscoverFragmentPresenterImpl_Factory create(
      Provider<MainModelImpl> mModelProvider) {
    return new DiscoverFragmentPresenterImpl_Factory(mModelProvider);
  }

  /**
   * newInstance performs no injection; an instance made this way still needs mModel set before its
   * requests run.
   */
  public static DiscoverFragmentPresenterImpl newInstance() {
    return new DiscoverFragmentPresenterImpl();
  }
}
