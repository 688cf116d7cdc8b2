/*
 * Dagger members injector for HomeNewsFragmentPresenterImpl. injectMembers sets the model field on
 * an existing presenter from mModelProvider through BasePresenter_MembersInjector, the same step
 * the factory performs after construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeNewsFragmentPresenterImpl_MembersInjector implements MembersInjector<HomeNewsFragmentPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public HomeNewsFragmentPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HomeNewsFragmentPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new HomeNewsFragmentPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HomeNewsFragmentPresenterImpl instance) {
    // Only the inherited model field is injected; the presenter declares no injectable fields of
    // its own.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
