/*
 * Dagger's factory for the presenter: get() builds a new ALiPlayerPresenterImpl through its empty
 * constructor, then sets the inherited mModel with a fresh value from mModelProvider through
 * BasePresenter_MembersInjector. The presenter's request methods use mModel, so it is ready only
 * after that second step. create() and newInstance() are the static hooks generated components
 * call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ALiPlayerPresenterImpl_Factory implements Factory<ALiPlayerPresenterImpl> {
  private final Provider<ALiPlayerModelImpl> mModelProvider;

  public ALiPlayerPresenterImpl_Factory(Provider<ALiPlayerModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ALiPlayerPresenterImpl get() {
    ALiPlayerPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ALiPlayerPresenterImpl_Factory create(
      Provider<ALiPlayerModelImpl> mModelProvider) {
    return new ALiPlayerPresenterImpl_Factory(mModelProvider);
  }

  public static ALiPlayerPresenterImpl newInstance() {
    return new ALiPlayerPresenterImpl();
  }
}
