package com.solbeno.stockbroker.chidu_2_0.di.per;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope: one instance per app component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
