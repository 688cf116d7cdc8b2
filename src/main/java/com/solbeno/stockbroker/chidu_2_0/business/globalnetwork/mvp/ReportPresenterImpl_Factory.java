package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ReportPresenterImpl and then injects its model through the
 * BasePresenter injector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportPresenterImpl_Factory implements Factory<ReportPresenterImpl> {
  private final Provider<GlobalModelImpl> mModelProvider;

  public ReportPresenterImpl_Factory(Provider<GlobalModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ReportPresenterImpl get() {
    // Construction comes before member injection, so the model is set only after the constructor
    // has run.
    ReportPresenterImpl instance = newInstance();
    // A new model is taken from the provider on each get call unless the provider is scoped.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ReportPresenterImpl_Factory create(Provider<GlobalModelImpl> mModelProvider) {
    return new ReportPresenterImpl_Factory(mModelProvider);
  }

  public static ReportPresenterImpl newInstance() {
    return new ReportPresenterImpl();
  }
}
