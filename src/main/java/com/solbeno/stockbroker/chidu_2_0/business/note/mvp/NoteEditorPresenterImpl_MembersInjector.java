/*
 * Sets the NoteModelImpl dependency on a NoteEditorPresenterImpl created elsewhere. It does not
 * construct the presenter, so the params map comes from whatever constructor built it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteEditorPresenterImpl_MembersInjector implements MembersInjector<NoteEditorPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public NoteEditorPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NoteEditorPresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new NoteEditorPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NoteEditorPresenterImpl instance) {
    // A model is taken from mModelProvider on every call and stored through
    // BasePresenter_MembersInjector.injectMModel.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
