/*
 * Injects a presenter of type T, bounded by BaseContract.IPresenter, into a GlobalFragment<T>;
 * each injectMembers call draws one presenter from the provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalFragment_MembersInjector<T extends BaseContract.IPresenter>
    implements MembersInjector<GlobalFragment<T>> {
  /**
   * Keeps the provider so each injection asks for a presenter at that moment rather than at
   * construction.
   */
  private final Provider<T> mPresenterProvider;

  public GlobalFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.IPresenter> MembersInjector<GlobalFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new GlobalFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
