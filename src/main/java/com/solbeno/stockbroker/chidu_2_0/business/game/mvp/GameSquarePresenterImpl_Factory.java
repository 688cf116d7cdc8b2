/*
 * Dagger factory for GameSquarePresenterImpl. get() calls the static newInstance(), then passes
 * the value from mModelProvider to BasePresenter_MembersInjector.injectMModel before returning the
 * presenter. create() wraps a provider in a new factory. newInstance() only runs the @Inject
 * constructor, so the object it returns has no model until injectMModel runs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameSquarePresenterImpl_Factory implements Factory<GameSquarePresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public GameSquarePresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public GameSquarePresenterImpl get() {
    GameSquarePresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static GameSquarePresenterImpl_Factory create(
      Provider<GameModelImpl> mModelProvider) {
    return new GameSquarePresenterImpl_Factory(mModelProvider);
  }

  public static GameSquarePresenterImpl newInstance() {
    return new GameSquarePresenterImpl();
  }
}
