/*
 * Dagger members injector for an existing PrizeListPresenterImpl. injectMembers fetches a
 * GameModelImpl from mModelProvider and stores it through
 * BasePresenter_MembersInjector.injectMModel, the same step the factory takes after construction.
 * create() wraps the provider.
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
public final class PrizeListPresenterImpl_MembersInjector implements MembersInjector<PrizeListPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public PrizeListPresenterImpl_MembersInjector(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PrizeListPresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new PrizeListPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PrizeListPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
