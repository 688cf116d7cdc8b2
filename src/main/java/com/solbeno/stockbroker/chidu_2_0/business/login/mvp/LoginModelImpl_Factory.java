/*
 * Provides LoginModelImpl for injection. The factory itself is a single shared instance, while get
 * builds a new model on every call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginModelImpl_Factory implements Factory<LoginModelImpl> {
  @Override
  public LoginModelImpl get() {
    return newInstance();
  }

  public static LoginModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginModelImpl newInstance() {
    return new LoginModelImpl();
  }

  /**
   * The holder class is initialized only on its first use in create(). JVM class initialization
   * makes that first creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoginModelImpl_Factory INSTANCE = new LoginModelImpl_Factory();
  }
}
