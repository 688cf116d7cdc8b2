/*
 * Annotation carrying one String, retained at runtime so that reflection can read it from a
 * method, field or type.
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
public @interface StringValue {
    // Because the element is named value, it can be written as @StringValue("x") without naming
    // the element.
    String value();
}
