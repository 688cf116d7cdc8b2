/*
 * Fills in the NoteModelImpl dependency of an already built ForwarPresenterImpl: injectMembers
 * takes a model from mModelProvider and assigns it with
 * BasePresenter_MembersInjector.injectMModel.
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
public final class ForwarPresenterImpl_MembersInjector implements MembersInjector<ForwarPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public ForwarPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  // create only wraps the provider; no model is fetched until injectMembers runs, and each run
  // fetches again.
  public static MembersInjector<ForwarPresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new ForwarPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ForwarPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
