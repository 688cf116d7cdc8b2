/*
 * Method annotation carrying permission names in value; CLASS retention leaves it in bytecode but
 * invisible to runtime reflection.
 */
package app.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target({ElementType.METHOD})
public @interface RequiresPermissionGroup {
    String[] value();
}
