/*
 * Dagger factory that creates a PostingDynamicPresenterImpl with its no-argument constructor and
 * then sets the inherited mModel from the provider. get() asks the provider once for each
 * instance, so every presenter receives whatever NoteModelImpl the provider yields at that moment.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostingDynamicPresenterImpl_Factory implements Factory<PostingDynamicPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public PostingDynamicPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PostingDynamicPresenterImpl get() {
    PostingDynamicPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static PostingDynamicPresenterImpl_Factory create(
      Provider<NoteModelImpl> mModelProvider) {
    return new PostingDynamicPresenterImpl_Factory(mModelProvider);
  }

  /**
   * Returns a presenter whose mModel is still unset, so it must be injected before any request
   * method is used.
   */
  public static PostingDynamicPresenterImpl newInstance() {
    return new PostingDynamicPresenterImpl();
  }
}
