/*
 * Builds a GlobalPresenterImpl for the dependency injector. get() creates the presenter through
 * its no-argument constructor, then sets its base model from the provider through
 * BasePresenter_MembersInjector. Each get() returns a new instance holding the model the provider
 * gives at that moment.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalPresenterImpl_Factory implements Factory<GlobalPresenterImpl> {
  private final Provider<GlobalModelImpl> mModelProvider;

  public GlobalPresenterImpl_Factory(Provider<GlobalModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public GlobalPresenterImpl get() {
    GlobalPresenterImpl instance = newInstance();
    // The model has to be injected after construction because the constructor takes none. The
    // provider is asked again on every call.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  /**
   * create only wraps the provider, and nothing is built until get() runs.
   */
  public static GlobalPresenterImpl_Factory create(Provider<GlobalModelImpl> mModelProvider) {
    return new GlobalPresenterImpl_Factory(mModelProvider);
  }

  public static GlobalPresenterImpl newInstance() {
    return new GlobalPresenterImpl();
  }
}
