/*
 * Sets mModel on a SearchPresenterImpl that was created elsewhere, drawing a model from the
 * provider on each injectMembers call. It reuses the base presenter's injector and performs the
 * same step that SearchPresenterImpl_Factory.get applies after construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SearchPresenterImpl_MembersInjector implements MembersInjector<SearchPresenterImpl> {
    private final Provider<SearchModelImpl> mModelProvider;

    public SearchPresenterImpl_MembersInjector(Provider<SearchModelImpl> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    @Override
    public void injectMembers(SearchPresenterImpl instance) {
        BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    }

    public static MembersInjector<SearchPresenterImpl> create(Provider<SearchModelImpl> mModelProvider) {
        return new SearchPresenterImpl_MembersInjector(mModelProvider);
    }
}
