/*
 * Dagger factory for QaModelImpl. The factory object itself is a shared singleton, but every get()
 * builds a new model.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QaModelImpl_Factory implements Factory<QaModelImpl> {
  @Override
  public QaModelImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, held in a lazily loaded holder class.
   */
  public static QaModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a fresh QaModelImpl on every call and keeps no cache, so each get() also creates a new
   * ApiService.
   */
  public static QaModelImpl newInstance() {
    return new QaModelImpl();
  }

  private static final class InstanceHolder {
    private static final QaModelImpl_Factory INSTANCE = new QaModelImpl_Factory();
  }
}
