/*
 * Sets mModel on a ChatRoomPresenterImpl that already exists, the MembersInjector role Dagger uses
 * for objects it did not construct. The actual assignment is delegated to
 * BasePresenter_MembersInjector, the same step the factory's get() performs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChatRoomPresenterImpl_MembersInjector implements MembersInjector<ChatRoomPresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public ChatRoomPresenterImpl_MembersInjector(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ChatRoomPresenterImpl> create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new ChatRoomPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ChatRoomPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
