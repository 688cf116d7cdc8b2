// Stand-in for PictureSelector 2.x: com.luck.picture.lib.widget.longimage.ImageSource, where a long image is read from.
package com.luck.picture.lib.widget.longimage;

import android.net.Uri;

public final class ImageSource {
    final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    /** A URI (file://, content://) or a plain file path. */
    public static ImageSource uri(String uri) {
        if (!uri.contains("://")) {
            return new ImageSource(Uri.fromFile(new java.io.File(uri)));
        }
        return new ImageSource(Uri.parse(uri));
    }
}
