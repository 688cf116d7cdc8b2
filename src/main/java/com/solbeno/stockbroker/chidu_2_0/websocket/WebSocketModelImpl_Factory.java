/*
 * Dagger factory for WebSocketModelImpl: get and newInstance each build a new model with its
 * no-argument constructor, while create returns one shared factory.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebSocketModelImpl_Factory implements Factory<WebSocketModelImpl> {
  @Override
  public WebSocketModelImpl get() {
    return newInstance();
  }

  public static WebSocketModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketModelImpl newInstance() {
    return new WebSocketModelImpl();
  }

  /**
   * Holder class delays building the single factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final WebSocketModelImpl_Factory INSTANCE = new WebSocketModelImpl_Factory();
  }
}
