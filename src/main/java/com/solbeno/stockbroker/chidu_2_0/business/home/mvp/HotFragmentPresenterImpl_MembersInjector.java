/*
 * Dagger MembersInjector that sets the model on a HotFragmentPresenterImpl instance created
 * elsewhere. injectMembers takes one MainModelImpl from the provider and hands it to
 * BasePresenter_MembersInjector.injectMModel, the same step the factory's get() performs after
 * construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HotFragmentPresenterImpl_MembersInjector implements MembersInjector<HotFragmentPresenterImpl> {
    private final Provider<MainModelImpl> mModelProvider;

    public HotFragmentPresenterImpl_MembersInjector(Provider<MainModelImpl> provider) {
        this.mModelProvider = provider;
    }

    public static MembersInjector<HotFragmentPresenterImpl> create(Provider<MainModelImpl> provider) {
        return new HotFragmentPresenterImpl_MembersInjector(provider);
    }

    @Override
    public void injectMembers(HotFragmentPresenterImpl hotFragmentPresenterImpl) {
        // Each call asks the provider again, so injecting the same presenter twice sets whatever
        // the provider returns the second time.
        BasePresenter_MembersInjector.injectMModel(hotFragmentPresenterImpl, this.mModelProvider.get());
    }
}
