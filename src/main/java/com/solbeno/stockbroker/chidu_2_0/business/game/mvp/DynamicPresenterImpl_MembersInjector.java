/*
 * Sets the GameModelImpl model on a DynamicPresenterImpl that already exists, using the same
 * BasePresenter call as the factory.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicPresenterImpl_MembersInjector implements MembersInjector<DynamicPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public DynamicPresenterImpl_MembersInjector(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  // Returned as a MembersInjector for callers that hold an existing presenter.
  public static MembersInjector<DynamicPresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new DynamicPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(DynamicPresenterImpl instance) {
    // Asks the provider for a model on each call and passes it to the instance.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
