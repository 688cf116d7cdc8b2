/*
 * Adapts ActivityModule.provideActivityContext() to Dagger's Factory interface. create(module)
 * wraps a module, and each get() goes through the static provideActivityContext, which calls the
 * module and throws a NullPointerException if it returns null. Nothing is cached here, so
 * PerActivity scoping has to come from the component that wraps this factory.
 */
package com.solbeno.stockbroker.chidu_2_0.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ActivityModule.provideActivityContext(), as used by Dagger.
 */
@ScopeMetadata("com.solbeno.stockbroker.chidu_2_0.di.per.PerActivity")
@QualifierMetadata("com.solbeno.stockbroker.chidu_2_0.di.ContextLife")
@DaggerGenerated
public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext());
  }
}
