/*
 * Qualifier that tells two Context bindings apart by a string; a bare @ContextLife means
 * "Application".
 */
package com.solbeno.stockbroker.chidu_2_0.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
