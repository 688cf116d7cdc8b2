package com.solbeno.stockbroker.util.CustomWidget;

import android.app.Activity;

import java.io.File;

/**
 * Deletes an earlier download from the app's own external files folder before a new one.
 */
public class FileDeleteUtils {

    /** True when the file is gone: deleted now, or not there. */
    public static boolean deleteFile(String name, Activity activity) {
        File file = new File(activity.getExternalFilesDir(null), name);
        return !file.exists() || file.delete();
    }
}
