/*
 * Holds fixed build values as compile-time constants; javac copies such values into every class
 * that reads them, so changing one means rebuilding those classes.
 */
package app.config;

/**
 * <pre>
 *     desc  : 构建配置
 * </pre>
 */
public final class AppBuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.blankj.utilcode";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "com.blankj.utilcode";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1030006;
    public static final String VERSION_NAME = "1.30.6";

}
