/*
 * Creates HomeExpressNewsPresenterImpl instances for Dagger: get builds one with newInstance and
 * then injects mModel from the provider, so each call yields a separate, injected presenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeExpressNewsPresenterImpl_Factory implements Factory<HomeExpressNewsPresenterImpl> {
    /**
     * Queried once per get call, not when the factory is created.
     */
    private final Provider<MainModelImpl> mModelProvider;

    public HomeExpressNewsPresenterImpl_Factory(Provider<MainModelImpl> aProvider) {
        this.mModelProvider = aProvider;
    }

    public static HomeExpressNewsPresenterImpl_Factory create(Provider<MainModelImpl> aProvider) {
        return new HomeExpressNewsPresenterImpl_Factory(aProvider);
    }

    /**
     * Returns a presenter on which this factory has not yet injected mModel.
     */
    public static HomeExpressNewsPresenterImpl newInstance() {
        return new HomeExpressNewsPresenterImpl();
    }

    @Override
    public HomeExpressNewsPresenterImpl get() {
        HomeExpressNewsPresenterImpl instance = newInstance();
        BasePresenter_MembersInjector.injectMModel(instance, (MainModelImpl) this.mModelProvider.get());
        return instance;
    }
}
