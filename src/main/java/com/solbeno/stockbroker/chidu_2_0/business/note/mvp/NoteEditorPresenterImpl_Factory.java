/*
 * Produces NoteEditorPresenterImpl objects for injection: get() builds one with the no-argument
 * constructor, which already creates its params map, then sets mModel from mModelProvider through
 * BasePresenter_MembersInjector.injectMModel.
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
public final class NoteEditorPresenterImpl_Factory implements Factory<NoteEditorPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public NoteEditorPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public NoteEditorPresenterImpl get() {
    NoteEditorPresenterImpl instance = newInstance();
    // The model arrives after construction, so nothing in the constructor may use mModel; each
    // get() returns a new presenter and asks the provider again.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static NoteEditorPresenterImpl_Factory create(
      Provider<NoteModelImpl> mModelProvider) {
    return new NoteEditorPresenterImpl_Factory(mModelProvider);
  }

  public static NoteEditorPresenterImpl newInstance() {
    return new NoteEditorPresenterImpl();
  }
}
