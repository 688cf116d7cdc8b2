package com.solbeno.stockbroker.util.CustomWidget;

import android.app.Activity;
import android.os.Environment;

import java.io.File;

/**
 * Deletes an earlier download from external storage before a new one.
 */
public class FileDeleteUtils {

    /** True when the file is gone: deleted now, or not there. */
    public static boolean deleteFile(String name, Activity activity) {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // delete runs only when the file exists, so a missing file counts as success.
        return !file.exists() || file.delete();
    }
}
