/*
 * Creates HomeChildPostingFragmentPresenterImpl instances for Dagger: get calls newInstance and
 * then injects mModel with a value from the provider, so every call returns a separate, injected
 * presenter. create wraps a provider in a new factory.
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
public final class HomeChildPostingFragmentPresenterImpl_Factory implements Factory<HomeChildPostingFragmentPresenterImpl> {
    /**
     * Read on each get, not at construction, so the MainModelImpl a presenter receives is whatever
     * the provider supplies at that moment.
     */
    private final Provider<MainModelImpl> mModelProvider;

    public HomeChildPostingFragmentPresenterImpl_Factory(Provider<MainModelImpl> aProvider) {
        this.mModelProvider = aProvider;
    }

    public static HomeChildPostingFragmentPresenterImpl_Factory create(Provider<MainModelImpl> aProvider) {
        return new HomeChildPostingFragmentPresenterImpl_Factory(aProvider);
    }

    public static HomeChildPostingFragmentPresenterImpl newInstance() {
        return new HomeChildPostingFragmentPresenterImpl();
    }

    @Override
    public HomeChildPostingFragmentPresenterImpl get() {
        HomeChildPostingFragmentPresenterImpl instance = newInstance();
        BasePresenter_MembersInjector.injectMModel(instance, (MainModelImpl) this.mModelProvider.get());
        return instance;
    }
}
