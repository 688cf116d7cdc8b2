/*
 * Injects the model into a NewsPresenterImpl that already exists and was not built by
 * NewsPresenterImpl_Factory. injectMembers delegates to BasePresenter_MembersInjector, so it sets
 * only the inherited mModel field.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NewsPresenterImpl_MembersInjector implements MembersInjector<NewsPresenterImpl> {
  private final Provider<NewsModelImpl> mModelProvider;

  public NewsPresenterImpl_MembersInjector(Provider<NewsModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NewsPresenterImpl> create(Provider<NewsModelImpl> mModelProvider) {
    return new NewsPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NewsPresenterImpl instance) {
    // Each call takes a model from the provider again, so injecting the same presenter twice
    // replaces mModel with the second result.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
