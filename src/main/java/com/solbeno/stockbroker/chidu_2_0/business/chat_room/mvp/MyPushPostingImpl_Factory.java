/*
 * Dagger factory for MyPushPostingImpl. get() creates the presenter through newInstance and then
 * injects mModel from the provider via BasePresenter_MembersInjector. The presenter therefore has
 * no model until get() completes, and create only wraps the constructor.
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
public final class MyPushPostingImpl_Factory implements Factory<MyPushPostingImpl> {
  private final Provider<ChatRoomModelImpl> mModelProvider;

  public MyPushPostingImpl_Factory(Provider<ChatRoomModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MyPushPostingImpl get() {
    MyPushPostingImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MyPushPostingImpl_Factory create(Provider<ChatRoomModelImpl> mModelProvider) {
    return new MyPushPostingImpl_Factory(mModelProvider);
  }

  public static MyPushPostingImpl newInstance() {
    return new MyPushPostingImpl();
  }
}
