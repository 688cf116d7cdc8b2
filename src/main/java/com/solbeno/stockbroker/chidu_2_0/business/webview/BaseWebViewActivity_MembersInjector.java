/*
 * A Dagger members injector for BaseWebViewActivity, generic over presenter type T. The static
 * create factory wraps a provider of T. injectMembers takes one presenter from that provider per
 * call and stores it on the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewActivity_MembersInjector<T extends BaseContract.IPresenter> implements MembersInjector<BaseWebViewActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseWebViewActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BaseContract.IPresenter> MembersInjector<BaseWebViewActivity<T>> create(Provider<T> mPresenterProvider) {
        return new BaseWebViewActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseWebViewActivity<T> instance) {
        // Null targets fail at once with a NullPointerException, and no presenter is obtained for
        // them.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // One get() per injection: a fresh or shared presenter depends entirely on the
            // provider's scope.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        }
    }
}
