/*
 * Dagger member injector that sets BaseFragment.mPresenter: create wraps a Provider of the
 * presenter type, and each injectMembers call takes one presenter from it and stores it through
 * the static injectMPresenter, which component code can also call directly with a ready instance.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector<T extends BaseContract.IPresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.IPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Whether get() returns a new or a shared presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.base.BaseFragment.mPresenter")
  public static <T extends BaseContract.IPresenter> void injectMPresenter(
      BaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
