package com.solbeno.stockbroker.aop.checklogin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that runs only for a signed-in user (the login gate, CheckLoginAspect). For a
 * guest, value true opens the sign-in and runs the method after it succeeds; false skips it
 * quietly.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckLogin {
    /**
     * RUNTIME retention matters: the gate reads this by reflection, and an annotation it cannot
     * read is treated as value true.
     */
    boolean value() default true;
}
