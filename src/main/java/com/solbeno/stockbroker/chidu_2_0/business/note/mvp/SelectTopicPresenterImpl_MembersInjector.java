/*
 * Sets the NoteModelImpl dependency on a SelectTopicPresenterImpl that was constructed elsewhere.
 * Each injectMembers call takes a fresh value from the provider and hands it to the base
 * presenter's injector. mModel is the only member filled, because the presenter adds no injectable
 * fields.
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
public final class SelectTopicPresenterImpl_MembersInjector implements MembersInjector<SelectTopicPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public SelectTopicPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SelectTopicPresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new SelectTopicPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SelectTopicPresenterImpl instance) {
    // The provider is asked once per injected instance.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
