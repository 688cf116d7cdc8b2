package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc  : simple annotation with string input
 * </pre>
 */
@Retention(RetentionPolicy.CLASS)
@Target(value = {ElementType.FIELD, ElementType.METHOD})
public @interface StringTag {
    // Required with no default, and CLASS retention keeps it in class files but not for
    // reflection.
    String value();
}
