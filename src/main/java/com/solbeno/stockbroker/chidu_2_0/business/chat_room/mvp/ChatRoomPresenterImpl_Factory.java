/*
 * Builds ChatRoomPresenterImpl for Dagger. get() constructs the presenter with its empty
 * constructor and then sets mModel through BasePresenter_MembersInjector, so the model exists only
 * after get() returns. The static create and newInstance helpers wrap the two constructors.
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
public final class ChatRoomPresenterImpl_Factory implements Factory<ChatRoomPresenterImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public ChatRoomPresenterImpl_Factory(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ChatRoomPresenterImpl get() {
    ChatRoomPresenterImpl instance = newInstance();
    // A fresh mModelProvider.get() per instance; whether presenters share one model depends on how
    // that provider is scoped.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ChatRoomPresenterImpl_Factory create(Provider<ChatRoomModelImpl> mModelProvider) {
    return new ChatRoomPresenterImpl_Factory(mModelProvider);
  }

  public static ChatRoomPresenterImpl newInstance() {
    return new ChatRoomPresenterImpl();
  }
}
