/*
 * Builds ArticlePresenterImpl for Dagger. get creates the instance with its no-argument
 * constructor and then sets its model from the provider, so each call yields a new presenter that
 * already has its model.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticlePresenterImpl_Factory implements Factory<ArticlePresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public ArticlePresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ArticlePresenterImpl get() {
    ArticlePresenterImpl instance = newInstance();
    // The model is set by field injection after construction, because the constructor takes no
    // arguments.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ArticlePresenterImpl_Factory create(Provider<NoteModelImpl> mModelProvider) {
    return new ArticlePresenterImpl_Factory(mModelProvider);
  }

  public static ArticlePresenterImpl newInstance() {
    return new ArticlePresenterImpl();
  }
}
