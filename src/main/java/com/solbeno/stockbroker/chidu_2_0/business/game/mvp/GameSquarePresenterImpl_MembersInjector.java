/*
 * Dagger members injector for a GameSquarePresenterImpl that already exists. injectMembers asks
 * mModelProvider for a GameModelImpl and stores it through
 * BasePresenter_MembersInjector.injectMModel, the same step the factory's get() performs after
 * construction. create() wraps the provider, and the provider is asked for a value on every
 * injectMembers call.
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
public final class GameSquarePresenterImpl_MembersInjector implements MembersInjector<GameSquarePresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public GameSquarePresenterImpl_MembersInjector(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GameSquarePresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new GameSquarePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(GameSquarePresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
