/*
 * Dagger members injector that sets the inherited mModel on an existing
 * PostingDynamicPresenterImpl, taking a value from the provider on every injectMembers call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PostingDynamicPresenterImpl_MembersInjector implements MembersInjector<PostingDynamicPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public PostingDynamicPresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PostingDynamicPresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new PostingDynamicPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PostingDynamicPresenterImpl instance) {
    // Performs the same injection as PostingDynamicPresenterImpl_Factory.get(), for instances that
    // other code constructed.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
