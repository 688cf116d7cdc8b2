// Stand-in for PictureSelector 2.x: com.luck.picture.lib.widget.longimage.ImageViewState, the scale, centre and rotation a long image opens at.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    final float scale;
    final PointF center;
    final int orientation;

    /**
     * @param scale       view pixels per source pixel
     * @param center      the source point shown at the view's centre (kept inside the picture's bounds)
     * @param orientation rotation in degrees (0, 90, 180 or 270)
     */
    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }
}
