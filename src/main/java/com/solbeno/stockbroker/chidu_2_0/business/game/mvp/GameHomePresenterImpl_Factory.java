/*
 * Builds home presenters ready for use. get makes a new GameHomePresenterImpl with the empty
 * constructor, stores one model from the provider into it through the base-presenter injector, and
 * returns it. Each get call yields a distinct presenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameHomePresenterImpl_Factory implements Factory<GameHomePresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public GameHomePresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static GameHomePresenterImpl_Factory create(Provider<GameModelImpl> mModelProvider) {
    return new GameHomePresenterImpl_Factory(mModelProvider);
  }

  public static GameHomePresenterImpl newInstance() {
    return new GameHomePresenterImpl();
  }

  @Override
  public GameHomePresenterImpl get() {
    GameHomePresenterImpl instance = newInstance();
    // Injection follows construction; a presenter used before this line would have no model for
    // its requests.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }
}
