/*
 * Dagger members injector that sets the inherited mModel field on an existing
 * DiscoverFragmentPresenterImpl from the provider it was built with.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DiscoverFragmentPresenterImpl_MembersInjector implements MembersInjector<DiscoverFragmentPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public DiscoverFragmentPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DiscoverFragmentPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new DiscoverFragmentPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(DiscoverFragmentPresenterImpl instance) {
    // Each call takes a value from the provider and delegates the field write to the base
    // presenter's injector.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
