/*
 * A Dagger members injector for TitleWebViewActivity, fixed to DefaultPresenterImpl instead of a
 * type parameter. It wraps a provider of that presenter. Each injectMembers call passes one
 * provided presenter to BaseActivity_MembersInjector.injectMPresenter, which sets it on the
 * activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitleWebViewActivity_MembersInjector implements MembersInjector<TitleWebViewActivity> {
    private final Provider<DefaultPresenterImpl> mPresenterProvider;

    public TitleWebViewActivity_MembersInjector(Provider<DefaultPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TitleWebViewActivity> create(Provider<DefaultPresenterImpl> mPresenterProvider) {
        return new TitleWebViewActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TitleWebViewActivity instance) {
        // Injecting into null throws a NullPointerException before any DefaultPresenterImpl is
        // requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked once per call; its scope decides whether activities get
            // distinct presenters.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        }
    }
}
