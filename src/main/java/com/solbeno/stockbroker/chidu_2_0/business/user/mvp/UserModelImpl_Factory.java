/*
 * Gives Dagger a stateless factory for UserModelImpl, kept as one shared instance in a holder
 * class, while get() still builds a new UserModelImpl on each call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserModelImpl_Factory implements Factory<UserModelImpl> {
  @Override
  public UserModelImpl get() {
    return newInstance();
  }

  public static UserModelImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserModelImpl newInstance() {
    return new UserModelImpl();
  }

  /**
   * The holder class is loaded on the first create() call, and INSTANCE is built at that point.
   */
  private static final class InstanceHolder {
    private static final UserModelImpl_Factory INSTANCE = new UserModelImpl_Factory();

    static UserModelImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
