/*
 * Builds two image folder paths once, when the class loads. One is a disk-cache folder under the
 * app's external cache directory. The other is a save folder directly under the external storage
 * root.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

public class FilePathConfig {

    public static final String SAVE_IMG_PATH_FOLDER = "/尺度";
    public static final String CACHE_IMG_PATH = Utils.getApp().getExternalCacheDir() + "/img_disk_cache";
    public static final String SAVE_IMG_PATH =
            Environment.getExternalStorageDirectory()
                    + SAVE_IMG_PATH_FOLDER;
}
