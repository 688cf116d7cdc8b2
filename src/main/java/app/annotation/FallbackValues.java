package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc  : annotation with fallback constants
 * </pre>
 */
@Retention(RetentionPolicy.CLASS)
public @interface FallbackValues {

    /**
     * Defaults to TWO, and every constant below is implicitly public static final.
     */
    int otherwise() default TWO;

    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
    int FIVE = 5;
}
