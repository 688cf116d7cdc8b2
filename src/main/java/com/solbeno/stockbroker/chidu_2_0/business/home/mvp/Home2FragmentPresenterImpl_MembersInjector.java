/*
 * Injects mModel into an already constructed Home2FragmentPresenterImpl by delegating to
 * BasePresenter_MembersInjector.injectMModel.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class Home2FragmentPresenterImpl_MembersInjector implements MembersInjector<Home2FragmentPresenterImpl> {
    /**
     * Queried on each injectMembers call, so a repeated injection uses whatever MainModelImpl the
     * provider returns at that time.
     */
    private final Provider<MainModelImpl> mModelProvider;

    public Home2FragmentPresenterImpl_MembersInjector(Provider<MainModelImpl> aProvider) {
        this.mModelProvider = aProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface rather than this concrete class.
     */
    public static MembersInjector<Home2FragmentPresenterImpl> create(Provider<MainModelImpl> aProvider) {
        return new Home2FragmentPresenterImpl_MembersInjector(aProvider);
    }

    @Override
    public void injectMembers(Home2FragmentPresenterImpl instance) {
        BasePresenter_MembersInjector.injectMModel(instance, (MainModelImpl) this.mModelProvider.get());
    }
}
