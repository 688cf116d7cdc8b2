/*
 * Builds DynamicEditPresenterImpl objects for dependency injection: get() makes a fresh presenter
 * with the no-argument constructor, then hands it the NoteModelImpl taken from mModelProvider
 * through the shared BasePresenter_MembersInjector.injectMModel helper.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicEditPresenterImpl_Factory implements Factory<DynamicEditPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public DynamicEditPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DynamicEditPresenterImpl get() {
    DynamicEditPresenterImpl instance = newInstance();
    // The model is set only after construction, so the presenter's constructor cannot rely on
    // mModel, and each get() call asks the provider again.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static DynamicEditPresenterImpl_Factory create(Provider<NoteModelImpl> mModelProvider) {
    return new DynamicEditPresenterImpl_Factory(mModelProvider);
  }

  public static DynamicEditPresenterImpl newInstance() {
    return new DynamicEditPresenterImpl();
  }
}
