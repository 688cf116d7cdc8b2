/*
 * Application-scoped injector built from ApplicationModule that hands out the application-wide
 * Context under @ContextLife("Application"). That is the only binding ActivityComponent and
 * FragmentComponent can reach through their dependency on it.
 */
package com.solbeno.stockbroker.chidu_2_0.di.component;

import android.content.Context;

import com.solbeno.stockbroker.chidu_2_0.app.ChiDuApplication;
import com.solbeno.stockbroker.chidu_2_0.di.ContextLife;
import com.solbeno.stockbroker.chidu_2_0.di.module.ApplicationModule;
import com.solbeno.stockbroker.chidu_2_0.di.per.PerApp;

import dagger.Component;

@PerApp
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    @ContextLife("Application")
    Context getApplication();
    void inject(ChiDuApplication application);
}
