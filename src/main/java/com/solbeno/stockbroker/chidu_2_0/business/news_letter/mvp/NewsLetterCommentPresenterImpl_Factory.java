/*
 * Provides NewsLetterCommentPresenterImpl instances. Each get() builds a new presenter with its
 * no-argument constructor and then sets its mModel field through BasePresenter_MembersInjector.
 * The model comes from the stored provider, so the presenter has a model before anyone can use it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsLetterCommentPresenterImpl_Factory implements Factory<NewsLetterCommentPresenterImpl> {
  /**
   * Source of the model placed into each presenter; it is queried once per get().
   */
  private final Provider<NewsLetterCommentModelImpl> mModelProvider;

  public NewsLetterCommentPresenterImpl_Factory(Provider<NewsLetterCommentModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public NewsLetterCommentPresenterImpl get() {
    NewsLetterCommentPresenterImpl instance = newInstance();
    // Injection happens after construction, so mModel is still unset inside the constructor and
    // must not be used there.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  /**
   * Wraps the given provider in a new factory; unlike the model factory, this one is not a shared
   * single instance.
   */
  public static NewsLetterCommentPresenterImpl_Factory create(
      Provider<NewsLetterCommentModelImpl> mModelProvider) {
    return new NewsLetterCommentPresenterImpl_Factory(mModelProvider);
  }

  public static NewsLetterCommentPresenterImpl newInstance() {
    return new NewsLetterCommentPresenterImpl();
  }
}
