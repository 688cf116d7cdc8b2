/*
 * Injects the NoteModelImpl dependency into a SelectTargetPresenterImpl that already exists, such
 * as one built outside the factory. injectMembers takes a model from the provider on each call and
 * sets it through the base presenter's injector. The presenter declares no injectable fields of
 * its own, so mModel is the only member set.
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
public final class SelectTargetPresenterImpl_MembersInjector implements MembersInjector<SelectTargetPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public SelectTargetPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SelectTargetPresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new SelectTargetPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SelectTargetPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
