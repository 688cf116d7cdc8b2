/*
 * Type-level marker with no members; CLASS retention keeps it in the class file but out of runtime
 * reflection, so only build-time tools read it.
 */
package app.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE)
public @interface PermissionHolder {
}
