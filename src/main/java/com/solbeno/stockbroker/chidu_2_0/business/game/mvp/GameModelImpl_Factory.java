/*
 * Supplies GameModelImpl instances. create always returns one stateless factory kept in a holder
 * class that the JVM initialises on first access, while get and newInstance build a new model,
 * with its own service, on each call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameModelImpl_Factory implements Factory<GameModelImpl> {
  @Override
  public GameModelImpl get() {
    return newInstance();
  }

  public static GameModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameModelImpl newInstance() {
    return new GameModelImpl();
  }

  private static final class InstanceHolder {
    private static final GameModelImpl_Factory INSTANCE = new GameModelImpl_Factory();
  }
}
