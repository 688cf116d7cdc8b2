/*
 * Dagger Factory that builds MainModelImpl through its no-argument constructor; create() hands out
 * one shared factory held in a lazily loaded holder class, while get() still returns a new model
 * on every call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModelImpl_Factory implements Factory<MainModelImpl> {
  @Override
  public MainModelImpl get() {
    return newInstance();
  }

  public static MainModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainModelImpl newInstance() {
    return new MainModelImpl();
  }

  private static final class InstanceHolder {
    private static final MainModelImpl_Factory INSTANCE = new MainModelImpl_Factory();
  }
}
