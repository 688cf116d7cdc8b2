/*
 * A Dagger members injector for AuthWebViewActivity, generic over presenter type T. It keeps a
 * provider of T, and each injectMembers call fetches one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter to set on the activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthWebViewActivity_MembersInjector<T extends BaseContract.IPresenter> implements MembersInjector<AuthWebViewActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public AuthWebViewActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BaseContract.IPresenter> MembersInjector<AuthWebViewActivity<T>> create(Provider<T> mPresenterProvider) {
        return new AuthWebViewActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(AuthWebViewActivity<T> instance) {
        // A null activity is rejected with a NullPointerException before the provider is asked for
        // a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on every injection, so whether activities share a presenter
            // depends on how that provider is scoped.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        }
    }
}
