package app.permission;

/**
 * Lets code waiting on a permission request either continue it or abandon it.
 */
public interface PermissionCallback {
    void proceed();
    void cancel();
}
