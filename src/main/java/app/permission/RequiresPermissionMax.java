/*
 * Method annotation carrying permission names plus a maxSdkVersion that is 0 when omitted; CLASS
 * retention hides it from runtime reflection.
 */
package app.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.METHOD)
public @interface RequiresPermissionMax {
    int maxSdkVersion() default 0;
    String[] value();
}
