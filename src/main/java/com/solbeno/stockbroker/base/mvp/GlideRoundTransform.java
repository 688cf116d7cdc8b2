/*
 * Glide bitmap transformation that centre-crops the image to the requested size, then redraws it
 * with rounded corners. The radius is a static field converted from dp to pixels with the system
 * display density, so every instance draws with the radius set by the most recently constructed
 * one. On a density of 3, for example, new GlideRoundTransform(context, 7) sets 21 pixels.
 */
package com.solbeno.stockbroker.base.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * <p>描述：圆角变形</p>
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static float radius = 0f;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, source);
    }

    /**
     * Paints the source through a clamped bitmap shader into a rounded rectangle the size of the
     * whole bitmap, so only the corner areas go undrawn. The target comes from Glide's pool when
     * one fits, and ARGB_8888 keeps an alpha channel for those corners.
     */
    private static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;//请注意，这里的Config一定要写成Bitmap.Config.ARGB_8888
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        //新建一个画布，将源图像的内容引入画布
        Canvas canvas = new Canvas(result);
        //设置笔触
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        //去除锯齿
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        //绘制出圆角图形
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    /**
     * Key text made of the class name followed by the radius rounded to whole pixels, for example
     * the name then 21 for the 21-pixel radius.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
