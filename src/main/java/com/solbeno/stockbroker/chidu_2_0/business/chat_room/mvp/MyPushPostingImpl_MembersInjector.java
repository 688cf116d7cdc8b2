/*
 * Injects mModel into an already constructed MyPushPostingImpl by taking a value from the provider
 * and delegating to BasePresenter_MembersInjector. This is the same step the factory's get()
 * performs after construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MyPushPostingImpl_MembersInjector implements MembersInjector<MyPushPostingImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public MyPushPostingImpl_MembersInjector(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyPushPostingImpl> create(
      Provider<ChatRoomModelImpl> mModelProvider) {
    return new MyPushPostingImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyPushPostingImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
