// Stand-in for PictureSelector 2.x: com.luck.picture.lib.config.PictureMimeType, the media kinds and mime/path tests.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_AUDIO = 3;

    private PictureMimeType() {
    }

    /** The choose mode for pictures (also the cache type that PictureFileUtils.deleteCacheDirFile takes). */
    public static int ofImage() {
        return TYPE_IMAGE;
    }

    /** The choose mode for audio. */
    public static int ofAudio() {
        return TYPE_AUDIO;
    }

    /** Whether the path is a content:// URI rather than a file path. */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /** Whether the mime type is a video type. */
    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
