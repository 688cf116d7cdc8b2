/*
 * Gives Dagger the activity that a fragment is attached to, both as a Context qualified with
 * ContextLife("Activity") and as an Activity, in the PerFragment scope.
 */
package com.solbeno.stockbroker.chidu_2_0.di.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.solbeno.stockbroker.chidu_2_0.di.ContextLife;
import com.solbeno.stockbroker.chidu_2_0.di.per.PerFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the fragment's activity and its Context to the fragment component.
 */
@Module
public class FragmentModule {
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @PerFragment
    @ContextLife("Activity")
    public Context provideActivityContext() {
        // getActivity() is read when the binding is provided and is null while the fragment is
        // detached; the generated factory turns that null into a NullPointerException.
        return mFragment.getActivity();
    }

    @Provides
    @PerFragment
    public Activity provideActivity() {
        return mFragment.getActivity();
    }
}
