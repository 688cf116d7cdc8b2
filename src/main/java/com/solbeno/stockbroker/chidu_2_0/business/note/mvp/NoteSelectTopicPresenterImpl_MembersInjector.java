/*
 * Fills the model of an already created NoteSelectTopicPresenterImpl, using the same BasePresenter
 * injection step as the factory.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NoteSelectTopicPresenterImpl_MembersInjector implements MembersInjector<NoteSelectTopicPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public NoteSelectTopicPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NoteSelectTopicPresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new NoteSelectTopicPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NoteSelectTopicPresenterImpl instance) {
    // Overwrites mModel with a value taken from the provider on each call, so injecting the same
    // instance twice replaces the earlier model.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
