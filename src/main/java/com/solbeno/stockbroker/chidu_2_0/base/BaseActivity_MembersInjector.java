/*
 * Dagger members injector that fills BaseActivity.mPresenter: injectMembers takes one presenter
 * from the provider given at construction and writes it into the field through injectMPresenter,
 * so each injection receives whatever instance that provider returns.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<T extends BaseContract.IPresenter> implements MembersInjector<BaseActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseActivity_MembersInjector(Provider<T> provider) {
        this.mPresenterProvider = provider;
    }

    public static <T extends BaseContract.IPresenter> MembersInjector<BaseActivity<T>> create(Provider<T> provider) {
        return new BaseActivity_MembersInjector<>(provider);
    }

    @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.base.BaseActivity.mPresenter")
    public static <T extends BaseContract.IPresenter> void injectMPresenter(BaseActivity<T> baseActivity, T t) {
        // Writes the field directly, which works because mPresenter is protected and this class is
        // in the same package.
        baseActivity.mPresenter = t;
    }

    @Override
    public void injectMembers(BaseActivity<T> baseActivity) {
        injectMPresenter(baseActivity, this.mPresenterProvider.get());
    }
}
