/*
 * Runtime-retained annotation that tags a method or type with one SchedulerType value, which
 * reflection can read back.
 */
package app.rx.scheduler;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Scheduler {
    SchedulerType value();
}
