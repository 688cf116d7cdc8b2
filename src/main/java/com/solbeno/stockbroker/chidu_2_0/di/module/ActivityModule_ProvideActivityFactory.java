/*
 * Adapts ActivityModule.provideActivity() to Dagger's Factory interface for the unqualified
 * AppCompatActivity binding, as the empty QualifierMetadata shows. get() delegates to the static
 * provideActivity, which throws a NullPointerException on a null result. No value is cached, so
 * PerActivity scoping is left to the component.
 */
package com.solbeno.stockbroker.chidu_2_0.di.module;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ActivityModule.provideActivity(), as used by Dagger.
 */
@ScopeMetadata("com.solbeno.stockbroker.chidu_2_0.di.per.PerActivity")
@QualifierMetadata()
@DaggerGenerated
public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
