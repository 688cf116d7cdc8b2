/*
 * Dagger members injector that sets the model field inherited from BasePresenter on an already
 * built TopicPresenterImpl. Each injectMembers call asks the MainModelImpl provider for a value
 * and hands it to the BasePresenter injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TopicPresenterImpl_MembersInjector implements MembersInjector<TopicPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public TopicPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TopicPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new TopicPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TopicPresenterImpl instance) {
    // The base class injector does the actual assignment, so the field is set the same way as in
    // the factories that use it.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
