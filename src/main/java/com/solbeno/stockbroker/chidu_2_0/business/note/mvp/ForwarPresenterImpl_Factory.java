/*
 * Creates ForwarPresenterImpl instances for injection: get() calls the empty constructor via
 * newInstance() and then sets mModel from mModelProvider using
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
public final class ForwarPresenterImpl_Factory implements Factory<ForwarPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public ForwarPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ForwarPresenterImpl get() {
    ForwarPresenterImpl instance = newInstance();
    // Injection follows construction, so mModel is still unset while the constructor runs, and
    // every get() yields a new presenter.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ForwarPresenterImpl_Factory create(Provider<NoteModelImpl> mModelProvider) {
    return new ForwarPresenterImpl_Factory(mModelProvider);
  }

  // Static, so a component can construct the presenter without a factory instance; it sets no
  // model.
  public static ForwarPresenterImpl newInstance() {
    return new ForwarPresenterImpl();
  }
}
