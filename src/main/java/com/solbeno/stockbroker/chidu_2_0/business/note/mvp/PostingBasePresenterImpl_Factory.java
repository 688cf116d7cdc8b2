/*
 * Dagger factory that builds a PostingBasePresenterImpl with its no-argument constructor and then
 * sets the inherited mModel from the provider. get() asks the provider once for each instance it
 * creates, so each presenter holds whatever NoteModelImpl the provider returns at that moment.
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
public final class PostingBasePresenterImpl_Factory implements Factory<PostingBasePresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public PostingBasePresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PostingBasePresenterImpl get() {
    PostingBasePresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static PostingBasePresenterImpl_Factory create(Provider<NoteModelImpl> mModelProvider) {
    return new PostingBasePresenterImpl_Factory(mModelProvider);
  }

  /**
   * Returns a presenter whose mModel is still unset, so it must be injected before it requests any
   * data.
   */
  public static PostingBasePresenterImpl newInstance() {
    return new PostingBasePresenterImpl();
  }
}
