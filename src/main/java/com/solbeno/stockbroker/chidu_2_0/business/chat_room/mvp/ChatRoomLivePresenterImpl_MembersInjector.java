/*
 * Sets mModel on an already built ChatRoomLivePresenterImpl. injectMembers asks the stored
 * provider for a ChatRoomModelImpl on each call and hands it to
 * BasePresenter_MembersInjector.injectMModel, and create only wraps the provider in a new
 * injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomLivePresenterImpl_MembersInjector implements MembersInjector<ChatRoomLivePresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public ChatRoomLivePresenterImpl_MembersInjector(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ChatRoomLivePresenterImpl> create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new ChatRoomLivePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ChatRoomLivePresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
