package app.permission;

/**
 * Adds retry to the proceed-or-cancel callback, so a rationale step can also ask again.
 */
public interface PermissionRationale extends PermissionCallback {
    void retry();
}
