/*
 * Dagger factory for StockGroupCompanyPresenterImpl. It builds the presenter with the empty
 * constructor and then sets mModel through BasePresenter_MembersInjector, so mModel is available
 * only after get() returns. create and newInstance are static helpers over the two constructors.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockGroupCompanyPresenterImpl_Factory implements Factory<StockGroupCompanyPresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public StockGroupCompanyPresenterImpl_Factory(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StockGroupCompanyPresenterImpl get() {
    StockGroupCompanyPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static StockGroupCompanyPresenterImpl_Factory create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new StockGroupCompanyPresenterImpl_Factory(mModelProvider);
  }

  public static StockGroupCompanyPresenterImpl newInstance() {
    return new StockGroupCompanyPresenterImpl();
  }
}
