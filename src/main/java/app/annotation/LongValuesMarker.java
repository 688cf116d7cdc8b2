/*
 * Long counterpart of IntValuesMarker: source-only, limited to annotation types, with an empty
 * long array and a false flag by default.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc  : marker annotation for longs
 * </pre>
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface LongValuesMarker {

    long[] value() default {};

    boolean flag() default false;
}
