/*
 * Dagger factory that creates a DynamicPresenterImpl with its @Inject constructor and then sets
 * its model from the GameModelImpl provider.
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
public final class DynamicPresenterImpl_Factory implements Factory<DynamicPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public DynamicPresenterImpl_Factory(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public DynamicPresenterImpl get() {
    // The constructor runs first and creates the params map, and the model is injected afterwards;
    // every get() builds a new presenter.
    DynamicPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static DynamicPresenterImpl_Factory create(Provider<GameModelImpl> mModelProvider) {
    return new DynamicPresenterImpl_Factory(mModelProvider);
  }

  // Returns a presenter whose model has not been set yet.
  public static DynamicPresenterImpl newInstance() {
    return new DynamicPresenterImpl();
  }
}
