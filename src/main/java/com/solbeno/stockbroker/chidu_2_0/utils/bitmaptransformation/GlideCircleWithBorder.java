/*
 * A Glide bitmap transformation that crops the centre of an image into a circle and strokes a
 * coloured ring along its inner edge. transform hands the source to circleCrop, which cuts a
 * centred square, paints it through a circular shader into a pooled or new ARGB_8888 bitmap, then
 * draws the border with the paint prepared in the constructor.
 */
package com.solbeno.stockbroker.chidu_2_0.utils.bitmaptransformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleWithBorder extends BitmapTransformation {
    private Paint mBorderPaint;
    private float mBorderWidth;

    public GlideCircleWithBorder() {
        this(0, Color.WHITE);
    }

    /**
     * dpValue is converted to pixels with the system display density, so 2 dp at density 3 gives a
     * 6 px stroke; the no-argument form uses 0 dp and white.
     */
    public GlideCircleWithBorder(int dpValue, int color) {
        //屏幕密度信息
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * dpValue;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(color);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The square's side is the shorter edge minus half the border width, truncated: for a
        // 200x300 source with a 4 px border, size is 198, x is 1 and y is 51, which centres the
        // crop.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2.0f));
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (mBorderPaint != null) {
            // The stroke is pulled in by half its width so it stays inside the bitmap: with r 99
            // and a width of 4, the ring spans radii 97 ± 2, that is 95 to 99.
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
