/*
 * Supplies ChatRoomModelImpl objects: create always returns the one factory kept in
 * InstanceHolder, while get and newInstance build a new model on every call, so this factory
 * shares no model.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomModelImpl_Factory implements Factory<ChatRoomModelImpl> {
  @Override
  public ChatRoomModelImpl get() {
    return newInstance();
  }

  public static ChatRoomModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomModelImpl newInstance() {
    return new ChatRoomModelImpl();
  }

  // The JVM initializes this holder on the first create call, so the single factory is made lazily
  // and its class initialization makes that thread safe.
  private static final class InstanceHolder {
    static final ChatRoomModelImpl_Factory INSTANCE = new ChatRoomModelImpl_Factory();
  }
}
