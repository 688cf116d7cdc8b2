/*
 * Dagger Factory for HotPlatePresenterImpl. get() builds the presenter with the empty constructor
 * through newInstance, then sets its model from the provider through
 * BasePresenter_MembersInjector.injectMModel, so every call returns a new presenter that is ready
 * to make requests.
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
public final class HotPlatePresenterImpl_Factory implements Factory<HotPlatePresenterImpl> {
    /**
     * The provider is asked for a model once per get() call.
     */
    private final Provider<MainModelImpl> mModelProvider;

    public HotPlatePresenterImpl_Factory(Provider<MainModelImpl> provider) {
        this.mModelProvider = provider;
    }

    public static HotPlatePresenterImpl_Factory create(Provider<MainModelImpl> provider) {
        return new HotPlatePresenterImpl_Factory(provider);
    }

    public static HotPlatePresenterImpl newInstance() {
        return new HotPlatePresenterImpl();
    }

    @Override
    public HotPlatePresenterImpl get() {
        HotPlatePresenterImpl newInstance = newInstance();
        // Construction leaves mModel unset, so it must be set here before any request method runs.
        BasePresenter_MembersInjector.injectMModel(newInstance, this.mModelProvider.get());
        return newInstance;
    }
}
