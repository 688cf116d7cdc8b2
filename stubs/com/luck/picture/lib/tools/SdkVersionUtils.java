// Stand-in for PictureSelector 2.x: com.luck.picture.lib.tools.SdkVersionUtils, the Android version test.
package com.luck.picture.lib.tools;

import android.os.Build;

public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    /** True on Android 10 (Q, API 29) and later, where picked media are read through copies in the app's cache. */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
