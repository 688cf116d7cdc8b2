/*
 * Supplies GlobalModelImpl instances to Dagger. create returns one shared factory kept in a holder
 * class that loads lazily. get and newInstance build a new GlobalModelImpl on every call, so
 * nothing is cached.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalModelImpl_Factory implements Factory<GlobalModelImpl> {
  @Override
  public GlobalModelImpl get() {
    return newInstance();
  }

  public static GlobalModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalModelImpl newInstance() {
    return new GlobalModelImpl();
  }

  private static final class InstanceHolder {
    private static final GlobalModelImpl_Factory INSTANCE = new GlobalModelImpl_Factory();
  }
}
