/*
 * Supplies ALiPlayerModelImpl for dependency injection. create returns one shared factory held in
 * a holder class that loads on first use, while get builds a new model on every call through
 * newInstance.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ALiPlayerModelImpl_Factory implements Factory<ALiPlayerModelImpl> {
  public static ALiPlayerModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ALiPlayerModelImpl newInstance() {
    return new ALiPlayerModelImpl();
  }

  @Override
  public ALiPlayerModelImpl get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final ALiPlayerModelImpl_Factory INSTANCE = new ALiPlayerModelImpl_Factory();
  }
}
