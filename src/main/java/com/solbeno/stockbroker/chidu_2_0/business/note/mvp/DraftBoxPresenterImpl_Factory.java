/*
 * Creates DraftBoxPresenterImpl instances for Dagger. get builds a new presenter with its
 * no-argument constructor and then sets its model from the NoteModelImpl provider. create and
 * newInstance are the static entry points for building the factory and the bare presenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DraftBoxPresenterImpl_Factory implements Factory<DraftBoxPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public DraftBoxPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DraftBoxPresenterImpl get() {
    DraftBoxPresenterImpl instance = newInstance();
    // The model is assigned after construction, so the instance is complete only once get returns.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static DraftBoxPresenterImpl_Factory create(Provider<NoteModelImpl> mModelProvider) {
    return new DraftBoxPresenterImpl_Factory(mModelProvider);
  }

  public static DraftBoxPresenterImpl newInstance() {
    return new DraftBoxPresenterImpl();
  }
}
