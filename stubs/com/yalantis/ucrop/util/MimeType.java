// Stand-in for uCrop (bundled with PictureSelector 2.x): com.yalantis.ucrop.util.MimeType, the image mime type from a path's extension.
package com.yalantis.ucrop.util;

import java.util.Locale;

public final class MimeType {
    private MimeType() {
    }

    /** The image mime type named by the last extension of a path or URL ("a/b.PNG?x=1" gives "image/png"); "image/jpeg" when there is none. */
    public static String getLastImgType(String path) {
        if (path == null) {
            return "image/jpeg";
        }
        String name = path;
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "image/jpeg";
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.US);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
            case "heif":
                return "image/" + ext;
            default:
                return "image/jpeg";
        }
    }
}
