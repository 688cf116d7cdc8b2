/*
 * Gives a CurrencyFragment its presenter: injectMembers takes one DefaultPresenterImpl from the
 * provider passed to the constructor or create and hands it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.Fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyFragment_MembersInjector implements MembersInjector<CurrencyFragment> {
  private final Provider<DefaultPresenterImpl> mPresenterProvider;

  public CurrencyFragment_MembersInjector(Provider<DefaultPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurrencyFragment> create(
      Provider<DefaultPresenterImpl> mPresenterProvider) {
    return new CurrencyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurrencyFragment instance) {
    // Null is rejected before the provider is asked, so no presenter is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called anew on each injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
