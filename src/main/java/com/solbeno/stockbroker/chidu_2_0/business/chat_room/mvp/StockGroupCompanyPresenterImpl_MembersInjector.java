/*
 * Sets mModel on an existing StockGroupCompanyPresenterImpl, using a value from the provider and
 * BasePresenter_MembersInjector. It repeats the injection step that
 * StockGroupCompanyPresenterImpl_Factory.get runs after construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StockGroupCompanyPresenterImpl_MembersInjector implements MembersInjector<StockGroupCompanyPresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public StockGroupCompanyPresenterImpl_MembersInjector(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockGroupCompanyPresenterImpl> create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new StockGroupCompanyPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(StockGroupCompanyPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
