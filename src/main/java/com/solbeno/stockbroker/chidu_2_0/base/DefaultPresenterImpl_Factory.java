/*
 * Dagger factory for DefaultPresenterImpl: get() builds the presenter with its no-argument
 * constructor, then sets its model field through BasePresenter_MembersInjector using a value from
 * the model provider. So the model is absent while the constructor runs and present once get()
 * returns.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPresenterImpl_Factory implements Factory<DefaultPresenterImpl> {
  private final Provider<DefaultModelImpl> mModelProvider;

  public DefaultPresenterImpl_Factory(Provider<DefaultModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DefaultPresenterImpl get() {
    DefaultPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static DefaultPresenterImpl_Factory create(Provider<DefaultModelImpl> mModelProvider) {
    return new DefaultPresenterImpl_Factory(mModelProvider);
  }

  /**
   * Builds a bare presenter whose model has not been injected yet.
   */
  public static DefaultPresenterImpl newInstance() {
    return new DefaultPresenterImpl();
  }
}
