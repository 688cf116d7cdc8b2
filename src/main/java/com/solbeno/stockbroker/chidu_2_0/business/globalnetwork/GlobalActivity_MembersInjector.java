/*
 * Injects a presenter of type T, any BaseContract.IPresenter, into a GlobalActivity<T>; the type
 * argument ties the provider to the activity, so an activity declared for one presenter type
 * cannot be given a provider of another.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalActivity_MembersInjector<T extends BaseContract.IPresenter>
    implements MembersInjector<GlobalActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public GlobalActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Generic factory; T is inferred from the provider passed in.
   */
  public static <T extends BaseContract.IPresenter> MembersInjector<GlobalActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new GlobalActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobalActivity<T> instance) {
    // Null targets fail at once, before get() is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
