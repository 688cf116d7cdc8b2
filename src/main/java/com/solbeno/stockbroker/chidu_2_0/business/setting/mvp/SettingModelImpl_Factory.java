/*
 * Gives Dagger SettingModelImpl instances. The factory itself is a single shared instance, created
 * lazily in InstanceHolder. Both get and newInstance construct a new model on every call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingModelImpl_Factory implements Factory<SettingModelImpl> {
  @Override
  public SettingModelImpl get() {
    return newInstance();
  }

  public static SettingModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingModelImpl newInstance() {
    return new SettingModelImpl();
  }

  private static final class InstanceHolder {
    private static final SettingModelImpl_Factory INSTANCE = new SettingModelImpl_Factory();
  }
}
