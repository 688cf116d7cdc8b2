// Stand-in for PictureSelector 2.x: com.luck.picture.lib.engine.ImageEngine, the image loader the app hands in (its GlideEngine).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /** Loads the picture at url (http(s), content:// or a file path) into imageView. */
    void loadImage(Context context, String url, ImageView imageView);
}
