/*
 * Adapts FragmentModule.provideActivity() to Dagger's Factory interface for the unqualified
 * Activity binding. get() delegates to the static provideActivity, which throws a
 * NullPointerException when the module returns null, as it does while the fragment has no
 * activity.
 */
package com.solbeno.stockbroker.chidu_2_0.di.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FragmentModule.provideActivity(), as used by Dagger.
 */
@ScopeMetadata("com.solbeno.stockbroker.chidu_2_0.di.per.PerFragment")
@QualifierMetadata()
@DaggerGenerated
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
