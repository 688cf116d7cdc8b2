/*
 * Sets the GameModelImpl model on a CoinRecordFragmentPresenterImpl that has already been
 * constructed, using the same BasePresenter injection call as the factory.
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
public final class CoinRecordFragmentPresenterImpl_MembersInjector implements MembersInjector<CoinRecordFragmentPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public CoinRecordFragmentPresenterImpl_MembersInjector(
      Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  // Returns the injector as a MembersInjector, for callers that already hold a presenter.
  public static MembersInjector<CoinRecordFragmentPresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new CoinRecordFragmentPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(CoinRecordFragmentPresenterImpl instance) {
    // Asks the provider for a model on every call and passes it to the instance.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
