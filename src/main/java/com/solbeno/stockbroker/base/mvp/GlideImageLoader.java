/*
 * Banner image loader that turns each item into a string and loads it through
 * GlideUtils.loadRoundImg with a fixed value of 5; a null item throws.
 */
package com.solbeno.stockbroker.base.mvp;

import android.content.Context;
import android.widget.ImageView;

import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * @describe Glide图片加载类
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object object, ImageView imageView) {
        GlideUtils.loadRoundImg(context, object.toString(), imageView, 5);
    }
}
