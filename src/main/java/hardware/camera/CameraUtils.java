package hardware.camera;

import android.hardware.Camera;

/**
 * Camera checks before a scan.
 */
public class CameraUtils {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private CameraUtils() {
    }

    /**
     * Whether the camera can be opened now: false when there is none, it is held by another app or
     * the permission is refused. The camera is released at once.
     */
    @SuppressWarnings("deprecation")
    public static boolean isCameraCanUse() {
        Camera camera = null;
        try {
            // Camera.open returns null when there is no back camera. It throws a RuntimeException
            // when the camera is busy or permission is refused.
            camera = Camera.open();
            return camera != null;
        } catch (RuntimeException e) {
            return false;
        } finally {
            // The camera is released in finally so that this check never keeps the camera from the
            // scanner.
            if (camera != null) {
                camera.release();
            }
        }
    }
}
