/*
 * Dagger factory that builds StockModelImpl through its no-argument constructor. create hands out
 * one shared factory, held lazily in InstanceHolder, while get and newInstance make a new model on
 * every call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.mvp;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StockModelImpl_Factory implements Factory<StockModelImpl> {
  @Override
  public StockModelImpl get() {
    return newInstance();
  }

  public static StockModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockModelImpl newInstance() {
    return new StockModelImpl();
  }

  private static final class InstanceHolder {
    private static final StockModelImpl_Factory INSTANCE = new StockModelImpl_Factory();
  }
}
