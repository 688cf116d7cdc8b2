/*
 * Sets mModel on a HomeChildPostingFragmentPresenterImpl that already exists, delegating to
 * BasePresenter_MembersInjector.injectMModel with a value from the provider.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HomeChildPostingFragmentPresenterImpl_MembersInjector implements MembersInjector<HomeChildPostingFragmentPresenterImpl> {
    /**
     * Held for the injector's lifetime and queried anew on each injectMembers call.
     */
    private final Provider<MainModelImpl> mModelProvider;

    public HomeChildPostingFragmentPresenterImpl_MembersInjector(Provider<MainModelImpl> aProvider) {
        this.mModelProvider = aProvider;
    }

    public static MembersInjector<HomeChildPostingFragmentPresenterImpl> create(Provider<MainModelImpl> aProvider) {
        return new HomeChildPostingFragmentPresenterImpl_MembersInjector(aProvider);
    }

    /**
     * Performs the same mModel injection that the factory's get applies to the presenters it
     * builds.
     */
    @Override
    public void injectMembers(HomeChildPostingFragmentPresenterImpl instance) {
        BasePresenter_MembersInjector.injectMModel(instance, (MainModelImpl) this.mModelProvider.get());
    }
}
