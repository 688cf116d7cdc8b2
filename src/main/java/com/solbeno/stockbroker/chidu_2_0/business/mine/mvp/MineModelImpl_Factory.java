/*
 * Supplies MineModelImpl objects for Dagger. create hands out one shared factory, held lazily in
 * InstanceHolder, while get builds a new model on every call, since the factory itself holds no
 * state.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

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
public final class MineModelImpl_Factory implements Factory<MineModelImpl> {
  @Override
  public MineModelImpl get() {
    return newInstance();
  }

  public static MineModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineModelImpl newInstance() {
    return new MineModelImpl();
  }

  private static final class InstanceHolder {
    private static final MineModelImpl_Factory INSTANCE = new MineModelImpl_Factory();
  }
}
