/*
 * Dagger factory that builds the presenter and then fills its model field. get() calls the
 * no-argument constructor, takes a ChatRoomModelImpl from the stored provider and hands both to
 * BasePresenter_MembersInjector.injectMModel. newInstance() on its own returns a presenter whose
 * model is not yet set.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockGroupPersonPresenterImpl_Factory implements Factory<StockGroupPersonPresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public StockGroupPersonPresenterImpl_Factory(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public StockGroupPersonPresenterImpl get() {
    StockGroupPersonPresenterImpl instance = newInstance();
    // The provider is asked for the model on every get() call, so how many model instances exist
    // depends on how that provider was bound.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static StockGroupPersonPresenterImpl_Factory create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new StockGroupPersonPresenterImpl_Factory(mModelProvider);
  }

  public static StockGroupPersonPresenterImpl newInstance() {
    return new StockGroupPersonPresenterImpl();
  }
}
