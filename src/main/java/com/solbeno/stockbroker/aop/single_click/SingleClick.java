package com.solbeno.stockbroker.aop.single_click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that ignores a second tap within value milliseconds (the click guard,
 * SingleClickAspect). The tapped view is the handler's first View argument; a handler without
 * one names the view by viewId.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default 1000;

    /**
     * -1 means none, so a handler with no View argument and viewId -1 never runs.
     */
    int viewId() default -1;
}
