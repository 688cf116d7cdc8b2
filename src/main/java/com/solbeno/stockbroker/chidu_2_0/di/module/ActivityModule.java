/*
 * Hands the one activity passed to the constructor to Dagger under two bindings: a Context
 * qualified with ContextLife("Activity") and an AppCompatActivity, both in the PerActivity scope.
 */
package com.solbeno.stockbroker.chidu_2_0.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.solbeno.stockbroker.chidu_2_0.di.ContextLife;
import com.solbeno.stockbroker.chidu_2_0.di.per.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity and its Context to the activity component.
 */
@Module
public class ActivityModule {
    /**
     * Both provider methods return this same object, so the two bindings always resolve to one
     * instance.
     */
    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    @ContextLife("Activity")
    public Context provideActivityContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    public AppCompatActivity provideActivity() {
        return mActivity;
    }
}
