/*
 * Dagger members injector for HomeFollowFragmentPresenterImpl, used when a presenter instance
 * already exists. injectMembers fills its model field from mModelProvider by delegating to
 * BasePresenter_MembersInjector, which is the same step the factory's get() runs after
 * construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFollowFragmentPresenterImpl_MembersInjector implements MembersInjector<HomeFollowFragmentPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public HomeFollowFragmentPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HomeFollowFragmentPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new HomeFollowFragmentPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HomeFollowFragmentPresenterImpl instance) {
    // Only the model inherited from BasePresenter is injected; this presenter class declares no
    // injectable fields of its own.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
