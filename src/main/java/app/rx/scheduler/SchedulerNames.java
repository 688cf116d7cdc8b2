/*
 * Annotation that tags a method or type with a scheduler name string, and also carries a set of
 * standard names as constants.
 */
package app.rx.scheduler;

import io.reactivex.annotations.Experimental;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface SchedulerNames {
    // Fields declared in an annotation type are implicitly public static final, so these can be
    // used as SchedulerNames.IO without any instance.
    String NONE = "none";

    String CUSTOM = "custom";

    String COMPUTATION = "io.reactivex:computation";

    String IO = "io.reactivex:io";

    String NEW_THREAD = "io.reactivex:new-thread";

    String TRAMPOLINE = "io.reactivex:trampoline";

    // SINGLE is the only name marked Experimental.
    @Experimental
    String SINGLE = "io.reactivex:single";

    // Any string is accepted; nothing here limits it to the constants above.
    String value();
}
