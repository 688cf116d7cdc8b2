/*
 * Builds SearchPresenterImpl instances for the injection graph. get creates the presenter with its
 * no-argument constructor and only then sets mModel through the base presenter's members injector,
 * asking the provider for a model on every call. create returns a new factory each time, unlike
 * the model factory's shared one.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
    private final Provider<SearchModelImpl> mModelProvider;

    public SearchPresenterImpl_Factory(Provider<SearchModelImpl> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    @Override
    public SearchPresenterImpl get() {
        SearchPresenterImpl instance = newInstance();
        BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        return instance;
    }

    public static SearchPresenterImpl_Factory create(Provider<SearchModelImpl> mModelProvider) {
        return new SearchPresenterImpl_Factory(mModelProvider);
    }

    public static SearchPresenterImpl newInstance() {
        return new SearchPresenterImpl();
    }
}
