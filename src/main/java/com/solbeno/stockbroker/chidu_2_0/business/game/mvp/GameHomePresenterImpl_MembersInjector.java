/*
 * Sets the model field on a home presenter created elsewhere. injectMembers fetches a
 * GameModelImpl from the stored provider and stores it through the base-presenter injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GameHomePresenterImpl_MembersInjector implements MembersInjector<GameHomePresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public GameHomePresenterImpl_MembersInjector(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GameHomePresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new GameHomePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(GameHomePresenterImpl instance) {
    // The provider is asked at each injection, not when the injector is created.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
