/*
 * Dagger Factory that builds HotFragmentPresenterImpl and then gives it its model. get()
 * constructs the presenter through newInstance, takes a MainModelImpl from the provider and sets
 * it with BasePresenter_MembersInjector.injectMModel, so each call returns a new presenter whose
 * model is already set.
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
public final class HotFragmentPresenterImpl_Factory implements Factory<HotFragmentPresenterImpl> {
    /**
     * The provider is asked once per get() call.
     */
    private final Provider<MainModelImpl> mModelProvider;

    public HotFragmentPresenterImpl_Factory(Provider<MainModelImpl> provider) {
        this.mModelProvider = provider;
    }

    public static HotFragmentPresenterImpl_Factory create(Provider<MainModelImpl> provider) {
        return new HotFragmentPresenterImpl_Factory(provider);
    }

    public static HotFragmentPresenterImpl newInstance() {
        return new HotFragmentPresenterImpl();
    }

    @Override
    public HotFragmentPresenterImpl get() {
        HotFragmentPresenterImpl newInstance = newInstance();
        // Construction leaves mModel unset, so the model is set here before the presenter is
        // returned.
        BasePresenter_MembersInjector.injectMModel(newInstance, this.mModelProvider.get());
        return newInstance;
    }
}
