/*
 * Injects mModel into an existing HomeExpressNewsPresenterImpl through
 * BasePresenter_MembersInjector.injectMModel, taking the value from the provider at call time.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HomeExpressNewsPresenterImpl_MembersInjector implements MembersInjector<HomeExpressNewsPresenterImpl> {
    private final Provider<MainModelImpl> mModelProvider;

    public HomeExpressNewsPresenterImpl_MembersInjector(Provider<MainModelImpl> aProvider) {
        this.mModelProvider = aProvider;
    }

    /**
     * Returns the concrete injector typed as the MembersInjector interface.
     */
    public static MembersInjector<HomeExpressNewsPresenterImpl> create(Provider<MainModelImpl> aProvider) {
        return new HomeExpressNewsPresenterImpl_MembersInjector(aProvider);
    }

    /**
     * Applies the same mModel injection that HomeExpressNewsPresenterImpl_Factory.get performs on
     * the presenters it creates.
     */
    @Override
    public void injectMembers(HomeExpressNewsPresenterImpl instance) {
        BasePresenter_MembersInjector.injectMModel(instance, (MainModelImpl) this.mModelProvider.get());
    }
}
