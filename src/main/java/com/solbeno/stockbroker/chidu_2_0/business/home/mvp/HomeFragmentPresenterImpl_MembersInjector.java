/*
 * Dagger members injector for HomeFragmentPresenterImpl. injectMembers sets the model field on an
 * existing presenter from mModelProvider by delegating to BasePresenter_MembersInjector; the
 * factory's get() runs the same step after construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentPresenterImpl_MembersInjector implements MembersInjector<HomeFragmentPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public HomeFragmentPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HomeFragmentPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new HomeFragmentPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenterImpl instance) {
    // A fresh mModelProvider.get() is asked for on each injection; whether it returns the same
    // model each time depends on the provider.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
