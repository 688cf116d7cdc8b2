/*
 * Source-only meta-annotation for annotation types: an int array defaulting to empty plus a flag
 * defaulting to false, both dropped after compiling.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc  : marker annotation for ints
 * </pre>
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface IntValuesMarker {
    int[] value() default {};
    boolean flag() default false;
}
