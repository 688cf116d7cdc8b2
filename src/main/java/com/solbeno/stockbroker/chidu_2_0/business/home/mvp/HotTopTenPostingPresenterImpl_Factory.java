/*
 * Dagger Factory for HotTopTenPostingPresenterImpl. get() creates the presenter through
 * newInstance, asks the provider for a MainModelImpl and sets it with
 * BasePresenter_MembersInjector.injectMModel, so each call returns a separate presenter whose
 * model is already in place before its first request.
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
public final class HotTopTenPostingPresenterImpl_Factory implements Factory<HotTopTenPostingPresenterImpl> {
    /**
     * The provider is asked once per get() call.
     */
    private final Provider<MainModelImpl> mModelProvider;

    public HotTopTenPostingPresenterImpl_Factory(Provider<MainModelImpl> provider) {
        this.mModelProvider = provider;
    }

    public static HotTopTenPostingPresenterImpl_Factory create(Provider<MainModelImpl> provider) {
        return new HotTopTenPostingPresenterImpl_Factory(provider);
    }

    public static HotTopTenPostingPresenterImpl newInstance() {
        return new HotTopTenPostingPresenterImpl();
    }

    @Override
    public HotTopTenPostingPresenterImpl get() {
        HotTopTenPostingPresenterImpl newInstance = newInstance();
        // The empty constructor leaves mModel unset, so it is set here; a presenter used without
        // this step has no model for getHotRankList.
        BasePresenter_MembersInjector.injectMModel(newInstance, this.mModelProvider.get());
        return newInstance;
    }
}
