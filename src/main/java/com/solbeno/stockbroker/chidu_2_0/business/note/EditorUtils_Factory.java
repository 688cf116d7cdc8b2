/*
 * Dagger factory for EditorUtils that takes no dependencies: get and newInstance each build a new
 * EditorUtils, while create always returns one shared factory.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditorUtils_Factory implements Factory<EditorUtils> {
  @Override
  public EditorUtils get() {
    return newInstance();
  }

  public static EditorUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorUtils newInstance() {
    return new EditorUtils();
  }

  /**
   * The holder class is initialised on the first create call, and JVM class initialisation makes
   * that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final EditorUtils_Factory INSTANCE = new EditorUtils_Factory();
  }
}
