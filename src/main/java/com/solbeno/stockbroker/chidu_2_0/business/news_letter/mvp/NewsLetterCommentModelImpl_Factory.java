/*
 * Supplies NewsLetterCommentModelImpl instances to the injector. The factory itself is a single
 * shared object, but every get() builds a new model, so each injection point gets its own model
 * and service.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsLetterCommentModelImpl_Factory implements Factory<NewsLetterCommentModelImpl> {
  /**
   * Holder class: INSTANCE is created on the first create() call, and JVM class initialization
   * makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final NewsLetterCommentModelImpl_Factory INSTANCE = new NewsLetterCommentModelImpl_Factory();
  }

  public static NewsLetterCommentModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsLetterCommentModelImpl newInstance() {
    return new NewsLetterCommentModelImpl();
  }

  @Override
  public NewsLetterCommentModelImpl get() {
    // No scope is applied, so each call returns a new model rather than a cached one.
    return newInstance();
  }
}
