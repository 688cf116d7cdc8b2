/*
 * Source-only meta-annotation for annotation types that carries a string array defaulting to
 * empty, so it can be applied with no arguments.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc  : marker annotation for strings
 * </pre>
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface StringValuesMarker {
    String[] value() default {};
}
