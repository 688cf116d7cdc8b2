/*
 * Loads each banner item with Glide, passing the path object unchanged. GlideRoundTransform
 * centre-crops it and rounds its corners by 7 dp, and the bitmap drawable shows while loading and
 * on error.
 */
package com.solbeno.stockbroker.base.mvp;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solbeno.stockbroker.R;

/**
 * @describe Glide加载圆图
 */
public class GlideRoundImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(context, 7))
                .placeholder(R.drawable.bitmap)
                .error(R.drawable.bitmap);
        Glide.with(context).load(path).apply(mRequestOptions).into(imageView);
    }
}
