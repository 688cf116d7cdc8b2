/*
 * Injects the presenter into a HomeParentFragment: injectMembers asks the provider for an instance
 * and writes it into the protected mPresenter field through injectMPresenter. create is a static
 * factory for the same injector, and injectMPresenter can also be called on its own to set an
 * already obtained presenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HomeParentFragment_MembersInjector<T extends BaseContract.IPresenter> implements MembersInjector<HomeParentFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public HomeParentFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.IPresenter> MembersInjector<HomeParentFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new HomeParentFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeParentFragment<T> instance) {
    // get runs on each call, so whether fragments share one presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeParentFragment.mPresenter")
  public static <T extends BaseContract.IPresenter> void injectMPresenter(
      HomeParentFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
