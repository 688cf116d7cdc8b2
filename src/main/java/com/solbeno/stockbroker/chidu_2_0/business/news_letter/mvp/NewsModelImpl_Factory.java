/*
 * Supplies NewsModelImpl instances for dependency injection. The factory itself is one shared
 * object, created lazily through the holder class on the first create call. Each get builds a new
 * model, because the model's constructor needs nothing injected.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsModelImpl_Factory implements Factory<NewsModelImpl> {
  @Override
  public NewsModelImpl get() {
    return newInstance();
  }

  public static NewsModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsModelImpl newInstance() {
    return new NewsModelImpl();
  }

  private static final class InstanceHolder {
    static final NewsModelImpl_Factory INSTANCE = new NewsModelImpl_Factory();
  }
}
