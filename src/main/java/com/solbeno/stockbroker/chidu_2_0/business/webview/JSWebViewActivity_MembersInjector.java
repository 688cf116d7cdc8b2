/*
 * A Dagger members injector for JSWebViewActivity with a generic presenter T. It stores the
 * provider given to its constructor or to create. On each injectMembers call it pulls a presenter
 * and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's
 * presenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JSWebViewActivity_MembersInjector<T extends BaseContract.IPresenter> implements MembersInjector<JSWebViewActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public JSWebViewActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BaseContract.IPresenter> MembersInjector<JSWebViewActivity<T>> create(Provider<T> mPresenterProvider) {
        return new JSWebViewActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(JSWebViewActivity<T> instance) {
        // A null activity throws a NullPointerException, so the provider is never called for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs once per injected activity, so instance sharing follows the provider's
            // scoping.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        }
    }
}
