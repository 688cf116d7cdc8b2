/*
 * Dagger MembersInjector that sets the model on a HotTopTenPostingPresenterImpl instance created
 * elsewhere. injectMembers asks the provider for one MainModelImpl and passes it to
 * BasePresenter_MembersInjector.injectMModel, the same step the factory performs after it
 * constructs a presenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HotTopTenPostingPresenterImpl_MembersInjector implements MembersInjector<HotTopTenPostingPresenterImpl> {
    private final Provider<MainModelImpl> mModelProvider;

    public HotTopTenPostingPresenterImpl_MembersInjector(Provider<MainModelImpl> provider) {
        this.mModelProvider = provider;
    }

    public static MembersInjector<HotTopTenPostingPresenterImpl> create(Provider<MainModelImpl> provider) {
        return new HotTopTenPostingPresenterImpl_MembersInjector(provider);
    }

    @Override
    public void injectMembers(HotTopTenPostingPresenterImpl hotTopTenPostingPresenterImpl) {
        // Each call asks the provider again, so a repeated injection sets its newest result.
        BasePresenter_MembersInjector.injectMModel(hotTopTenPostingPresenterImpl, this.mModelProvider.get());
    }
}
