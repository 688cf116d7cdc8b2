/*
 * Fills the model field of an exchange-records presenter that already exists. The provider given
 * at construction is kept, and each injectMembers call takes one GameModelImpl from it and hands
 * it to the shared base-presenter injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExchangeRecordsPresenterImpl_MembersInjector implements MembersInjector<ExchangeRecordsPresenterImpl> {
  private final Provider<GameModelImpl> mModelProvider;

  public ExchangeRecordsPresenterImpl_MembersInjector(Provider<GameModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ExchangeRecordsPresenterImpl> create(
      Provider<GameModelImpl> mModelProvider) {
    return new ExchangeRecordsPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordsPresenterImpl instance) {
    // The provider is read on every injection, not once when the injector is built.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
