/*
 * Dagger members injector that sets the inherited mModel on a PostingBasePresenterImpl that
 * already exists, taking a value from the provider on every injectMembers call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PostingBasePresenterImpl_MembersInjector implements MembersInjector<PostingBasePresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public PostingBasePresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PostingBasePresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new PostingBasePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PostingBasePresenterImpl instance) {
    // Performs the same injection as PostingBasePresenterImpl_Factory.get(), for instances that
    // other code constructed.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
