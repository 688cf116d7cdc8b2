/*
 * Holds compile-time build constants; as static final primitives and strings, javac copies their
 * values into every class that reads them.
 */
package app.build;

public final class LibraryBuildInfo {
    public static final String LIBRARY_PACKAGE = "com.github.mikephil.charting";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "3.1.0";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}
