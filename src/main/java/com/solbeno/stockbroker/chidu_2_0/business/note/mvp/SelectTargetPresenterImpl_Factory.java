/*
 * Builds a SelectTargetPresenterImpl for the Dagger graph. get first creates the presenter with
 * its no-argument constructor, then stores a NoteModelImpl from the provider into the base
 * presenter's mModel field. Each get call therefore returns a new presenter and asks the provider
 * once.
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
public final class SelectTargetPresenterImpl_Factory implements Factory<SelectTargetPresenterImpl> {
  // Source of the model that get and every presenter it builds depend on.
  private final Provider<NoteModelImpl> mModelProvider;

  public SelectTargetPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SelectTargetPresenterImpl get() {
    SelectTargetPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static SelectTargetPresenterImpl_Factory create(Provider<NoteModelImpl> mModelProvider) {
    return new SelectTargetPresenterImpl_Factory(mModelProvider);
  }

  // Returns a presenter whose mModel is not yet set, so a caller must inject the model before any
  // request method runs.
  public static SelectTargetPresenterImpl newInstance() {
    return new SelectTargetPresenterImpl();
  }
}
