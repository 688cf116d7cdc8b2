/*
 * Sets the model field on an ArticlePresenterImpl that already exists, taking one value from the
 * NoteModelImpl provider on each injectMembers call. The factory does the same step for the
 * instances it creates itself.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ArticlePresenterImpl_MembersInjector implements MembersInjector<ArticlePresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public ArticlePresenterImpl_MembersInjector(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ArticlePresenterImpl> create(
      Provider<NoteModelImpl> mModelProvider) {
    return new ArticlePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ArticlePresenterImpl instance) {
    // The model field lives in BasePresenter, so this delegates to that class's shared injector.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
