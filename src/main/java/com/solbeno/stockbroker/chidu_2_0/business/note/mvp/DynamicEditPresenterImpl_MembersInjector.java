/*
 * Supplies the NoteModelImpl dependency to a DynamicEditPresenterImpl that already exists rather
 * than creating one: injectMembers pulls a model from mModelProvider and stores it through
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
public final class DynamicEditPresenterImpl_MembersInjector implements MembersInjector<DynamicEditPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public DynamicEditPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DynamicEditPresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new DynamicEditPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(DynamicEditPresenterImpl instance) {
    // Each call fetches a model from the provider at that moment, and this method touches no
    // presenter field other than the model.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
