/*
 * Supplies NoteModelImpl to Dagger: create() returns one shared stateless factory, and get()
 * builds a new model on every call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NoteModelImpl_Factory implements Factory<NoteModelImpl> {
  @Override
  public NoteModelImpl get() {
    return newInstance();
  }

  public static NoteModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteModelImpl newInstance() {
    return new NoteModelImpl();
  }

  /**
   * The holder class delays building the single factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final NoteModelImpl_Factory INSTANCE = new NoteModelImpl_Factory();
  }
}
