/*
 * Fills the base model of a GlobalPresenterImpl that already exists. It uses the same
 * BasePresenter_MembersInjector.injectMModel step as the factory's get(), with a model taken from
 * the provider on each injectMembers call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class GlobalPresenterImpl_MembersInjector implements MembersInjector<GlobalPresenterImpl> {
  private final Provider<GlobalModelImpl> mModelProvider;

  public GlobalPresenterImpl_MembersInjector(Provider<GlobalModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GlobalPresenterImpl> create(
      Provider<GlobalModelImpl> mModelProvider) {
    return new GlobalPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(GlobalPresenterImpl instance) {
    // Only the base model is injected, and the presenter's own mModel field keeps the value it got
    // at construction.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
