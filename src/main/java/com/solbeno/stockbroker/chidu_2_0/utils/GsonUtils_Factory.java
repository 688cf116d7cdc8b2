/*
 * Dagger Factory for GsonUtils. create returns one shared raw-typed factory, held in a holder
 * class that loads on first use. get and newInstance build a new GsonUtils on every call.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonUtils_Factory<T> implements Factory<GsonUtils<T>> {
  @Override
  public GsonUtils<T> get() {
    return newInstance();
  }

  public static <T> GsonUtils_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> GsonUtils<T> newInstance() {
    return new GsonUtils<T>();
  }

  private static final class InstanceHolder {
    private static final GsonUtils_Factory INSTANCE = new GsonUtils_Factory();
  }
}
