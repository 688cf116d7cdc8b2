/*
 * Annotation carrying one long, retained at runtime so that reflection can read it from a method,
 * field or type.
 */
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import annotations.Timeout;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@Timeout
public @interface LongValue {
    // Because the element is named value, it can be written as @LongValue(5L) without naming the
    // element.
    long value();
}
