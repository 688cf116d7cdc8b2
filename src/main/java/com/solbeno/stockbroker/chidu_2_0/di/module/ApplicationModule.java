/*
 * Binds the application's getApplicationContext() as a Context qualified with
 * ContextLife("Application") in the PerApp scope. The qualifier keeps it apart from the
 * ContextLife("Activity") Context that the activity and fragment modules provide.
 */
package com.solbeno.stockbroker.chidu_2_0.di.module;

import android.app.Application;
import android.content.Context;

import com.solbeno.stockbroker.chidu_2_0.di.ContextLife;
import com.solbeno.stockbroker.chidu_2_0.di.per.PerApp;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application Context to the application component.
 */
@Module
public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @PerApp
    @ContextLife("Application")
    public Context provideApplicationContext() {
        return mApplication.getApplicationContext();
    }
}
