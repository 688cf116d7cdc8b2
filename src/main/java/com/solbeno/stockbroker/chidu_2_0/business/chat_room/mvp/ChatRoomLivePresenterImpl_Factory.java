/*
 * Builds ready ChatRoomLivePresenterImpl instances for Dagger: get constructs a presenter with its
 * empty constructor and then injects mModel from the stored provider. create wraps a provider in a
 * new factory, and newInstance only constructs, leaving mModel unset.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomLivePresenterImpl_Factory implements Factory<ChatRoomLivePresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public ChatRoomLivePresenterImpl_Factory(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ChatRoomLivePresenterImpl get() {
    // Construction comes before injection, so the presenter exists without mModel until the next
    // line; each get call asks the provider again.
    ChatRoomLivePresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ChatRoomLivePresenterImpl_Factory create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new ChatRoomLivePresenterImpl_Factory(mModelProvider);
  }

  public static ChatRoomLivePresenterImpl newInstance() {
    return new ChatRoomLivePresenterImpl();
  }
}
