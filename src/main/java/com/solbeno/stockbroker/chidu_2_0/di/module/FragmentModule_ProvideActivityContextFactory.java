/*
 * Adapts FragmentModule.provideActivityContext() to Dagger's Factory interface. Each get() calls
 * the module anew through the static provideActivityContext, so it reads the fragment's activity
 * at that moment and throws a NullPointerException if there is none. Nothing is cached, which
 * leaves PerFragment scoping to the component.
 */
package com.solbeno.stockbroker.chidu_2_0.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FragmentModule.provideActivityContext(), as used by Dagger.
 */
@ScopeMetadata("com.solbeno.stockbroker.chidu_2_0.di.per.PerFragment")
@QualifierMetadata("com.solbeno.stockbroker.chidu_2_0.di.ContextLife")
@DaggerGenerated
public final class FragmentModule_ProvideActivityContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static FragmentModule_ProvideActivityContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext());
  }
}
