/*
 * Holds build constants for the dialog library; static final primitives and Strings like these are
 * inlined into callers at compile time, so dependents must be recompiled to see a change.
 */
package app.dialog.meta;

public final class DialogConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE = "com.kongzue.dialog";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_FLAVOR = "";

  public static final int VERSION_CODE = 78;

  public static final String VERSION_NAME = "3.1.8";
}
