/*
 * Dagger MembersInjector that sets the model on a HotPlatePresenterImpl instance created
 * elsewhere. injectMembers takes one MainModelImpl from the provider and passes it to
 * BasePresenter_MembersInjector.injectMModel, the same step the factory performs after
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
public final class HotPlatePresenterImpl_MembersInjector implements MembersInjector<HotPlatePresenterImpl> {
    private final Provider<MainModelImpl> mModelProvider;

    public HotPlatePresenterImpl_MembersInjector(Provider<MainModelImpl> provider) {
        this.mModelProvider = provider;
    }

    public static MembersInjector<HotPlatePresenterImpl> create(Provider<MainModelImpl> provider) {
        return new HotPlatePresenterImpl_MembersInjector(provider);
    }

    @Override
    public void injectMembers(HotPlatePresenterImpl hotPlatePresenterImpl) {
        // The provider is asked again on each call, so a repeated injection sets its latest
        // result.
        BasePresenter_MembersInjector.injectMModel(hotPlatePresenterImpl, this.mModelProvider.get());
    }
}
