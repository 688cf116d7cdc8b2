/*
 * Dagger members injector that sets the model field on a presenter that already exists.
 * injectMembers takes one ChatRoomModelImpl from the provider per call and delegates to
 * BasePresenter_MembersInjector.injectMModel, which is the same step the factory runs after
 * construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockGroupPersonPresenterImpl_MembersInjector implements MembersInjector<StockGroupPersonPresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public StockGroupPersonPresenterImpl_MembersInjector(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockGroupPersonPresenterImpl> create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new StockGroupPersonPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(StockGroupPersonPresenterImpl instance) {
    // Each call overwrites the model the instance held with whatever the provider returns now.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
