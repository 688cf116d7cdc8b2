/*
 * Sets the model on a presenter that was created some other way. It asks the stored provider for a
 * model and assigns it through BasePresenter_MembersInjector, because the mModel field belongs to
 * BasePresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewsLetterCommentPresenterImpl_MembersInjector implements MembersInjector<NewsLetterCommentPresenterImpl> {
  private final Provider<NewsLetterCommentModelImpl> mModelProvider;

  public NewsLetterCommentPresenterImpl_MembersInjector(
      Provider<NewsLetterCommentModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NewsLetterCommentPresenterImpl> create(
      Provider<NewsLetterCommentModelImpl> mModelProvider) {
    return new NewsLetterCommentPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NewsLetterCommentPresenterImpl instance) {
    // Each call asks the provider again, so injecting twice replaces the presenter's model with
    // whatever the provider returns next.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
