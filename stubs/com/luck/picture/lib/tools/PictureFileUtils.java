// Stand-in for PictureSelector 2.x: com.luck.picture.lib.tools.PictureFileUtils, the cache folder of picked, cropped and compressed copies.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** The folder (created on demand) that holds the copies made for picks of the given choose mode. */
    public static File getCacheDir(Context context, int type) {
        File dir = new File(new File(context.getCacheDir(), "PictureSelector"), String.valueOf(type));
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Deletes the cached copies made for picks of the given choose mode (e.g. PictureMimeType.ofImage()). */
    public static void deleteCacheDirFile(Context context, int type) {
        if (context == null) {
            return;
        }
        File[] files = getCacheDir(context, type).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
