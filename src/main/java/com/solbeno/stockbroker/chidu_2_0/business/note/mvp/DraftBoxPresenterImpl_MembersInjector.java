/*
 * Injects the model into an existing DraftBoxPresenterImpl, taking one NoteModelImpl from the
 * provider on each injectMembers call. It uses the same base-class helper that the factory calls
 * after construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DraftBoxPresenterImpl_MembersInjector implements MembersInjector<DraftBoxPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public DraftBoxPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DraftBoxPresenterImpl> create(Provider<NoteModelImpl> mModelProvider) {
    return new DraftBoxPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(DraftBoxPresenterImpl instance) {
    // The model field belongs to BasePresenter, which is why the shared helper is used.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
