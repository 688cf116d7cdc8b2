/*
 * Dagger members injector for an existing PrizeGetPresenterImpl. injectMembers takes a
 * GameModelImpl from mModelProvider and stores it through
 * BasePresenter_MembersInjector.injectMModel, the same call the factory makes after construction.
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
public final class PrizeGetPresenterImpl_MembersInjector implements MembersInjector<PrizeGetPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public PrizeGetPresenterImpl_MembersInjector(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PrizeGetPresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new PrizeGetPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PrizeGetPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
