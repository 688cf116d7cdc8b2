// Stand-in for Umeng share: com.umeng.socialize.media.UMImage, an image to share (a URL, file, resource, bitmap or bytes).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    /**
     * Kept but never read or converted in this stub; the context is ignored.
     */
    private final Object source;

    public UMImage(Context context, String url) {
        super(url);
        source = url;
    }

    public UMImage(Context context, File file) {
        super(file.getAbsolutePath());
        source = file;
    }

    public UMImage(Context context, int resId) {
        super(null);
        source = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        source = bitmap;
    }

    public UMImage(Context context, byte[] bytes) {
        super(null);
        source = bytes;
    }
}
