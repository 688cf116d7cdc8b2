/*
 * Dagger members injector for an existing TopListPresenterImpl. injectMembers takes a
 * GameModelImpl from mModelProvider and stores it with BasePresenter_MembersInjector.injectMModel,
 * the same step the factory performs after construction. create() wraps the provider.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopListPresenterImpl_MembersInjector implements MembersInjector<TopListPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public TopListPresenterImpl_MembersInjector(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TopListPresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new TopListPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TopListPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
