/*
 * Builds Home2FragmentPresenterImpl for Dagger: get creates a presenter with the empty
 * constructor, then sets its mModel through BasePresenter_MembersInjector with a value taken from
 * the provider, so each get returns a new, injected presenter. create only wraps a provider in a
 * factory.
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
public final class Home2FragmentPresenterImpl_Factory implements Factory<Home2FragmentPresenterImpl> {
    private final Provider<MainModelImpl> mModelProvider;

    public Home2FragmentPresenterImpl_Factory(Provider<MainModelImpl> aProvider) {
        this.mModelProvider = aProvider;
    }

    public static Home2FragmentPresenterImpl_Factory create(Provider<MainModelImpl> aProvider) {
        return new Home2FragmentPresenterImpl_Factory(aProvider);
    }

    /**
     * Returns a presenter on which this factory has not yet injected mModel.
     */
    public static Home2FragmentPresenterImpl newInstance() {
        return new Home2FragmentPresenterImpl();
    }

    @Override
    public Home2FragmentPresenterImpl get() {
        Home2FragmentPresenterImpl instance = newInstance();
        BasePresenter_MembersInjector.injectMModel(instance, (MainModelImpl) this.mModelProvider.get());
        return instance;
    }
}
