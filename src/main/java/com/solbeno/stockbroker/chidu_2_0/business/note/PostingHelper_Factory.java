/*
 * Dagger Factory for PostingHelper: get and newInstance each build a new PostingHelper with its
 * no-argument constructor. create returns one shared factory, kept in a holder class that the JVM
 * initializes on first use.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PostingHelper_Factory implements Factory<PostingHelper> {
  @Override
  public PostingHelper get() {
    return newInstance();
  }

  public static PostingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostingHelper newInstance() {
    return new PostingHelper();
  }

  private static final class InstanceHolder {
    private static final PostingHelper_Factory INSTANCE = new PostingHelper_Factory();
  }
}
