/*
 * Builds SecretaryPresenterImpl objects for injection: get() creates one with the no-argument
 * constructor and then sets its model, taken from the QaModelImpl provider. create() wraps a
 * provider in a factory, and newInstance() returns a presenter whose model is not yet set.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecretaryPresenterImpl_Factory implements Factory<SecretaryPresenterImpl> {
  private final Provider<QaModelImpl> mModelProvider;

  public SecretaryPresenterImpl_Factory(Provider<QaModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SecretaryPresenterImpl get() {
    // Each call makes a new presenter and asks the provider for a model again, so nothing is
    // shared between calls.
    SecretaryPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static SecretaryPresenterImpl_Factory create(Provider<QaModelImpl> mModelProvider) {
    return new SecretaryPresenterImpl_Factory(mModelProvider);
  }

  public static SecretaryPresenterImpl newInstance() {
    return new SecretaryPresenterImpl();
  }
}
