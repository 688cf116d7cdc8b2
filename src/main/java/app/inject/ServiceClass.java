/*
 * Annotation carrying a class reference, retained at runtime so that reflection can read it from a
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
public @interface ServiceClass {
    // The element type is the unbounded Class<?>, so any class literal is accepted, for example
    // @ServiceClass(String.class).
    Class<?> value();
}
