/*
 * Builds NewsPresenterImpl for dependency injection in two steps. It first calls the no-argument
 * constructor, then sets the inherited mModel field from the provider. Each get asks the provider
 * for a model, so whether presenters share a model depends on how NewsModelImpl is bound.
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
public final class NewsPresenterImpl_Factory implements Factory<NewsPresenterImpl> {
  private final Provider<NewsModelImpl> mModelProvider;

  public NewsPresenterImpl_Factory(Provider<NewsModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public NewsPresenterImpl get() {
    NewsPresenterImpl instance = newInstance();
    // mModel is not a constructor argument, so it has to be set after construction. A presenter
    // from newInstance alone has no model injected yet.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static NewsPresenterImpl_Factory create(Provider<NewsModelImpl> mModelProvider) {
    return new NewsPresenterImpl_Factory(mModelProvider);
  }

  public static NewsPresenterImpl newInstance() {
    return new NewsPresenterImpl();
  }
}
