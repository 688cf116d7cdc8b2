/*
 * Loads pictures with Glide after passing each url through Constant.getCompleteLink. It applies
 * one of three styles: 4dp rounded corners, no transform, or a circle crop with default_icon as
 * placeholder and error picture. The public methods only choose a style and a context, either the
 * one passed in or the image view's own.
 */
package com.solbeno.stockbroker.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;

/**
 * Loads the app's pictures (addresses completed to full links) into image views: rounded
 * pictures, plain ones, and round heads.
 */
public class GlideUtils2 {

    private static RequestOptions rounded(Context context) {
        // The radius is worked out per call from the context's density; 4dp at density 3 is 12px.
        return RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 4)));
    }

    private static RequestOptions head() {
        // default_icon shows while the picture loads and again if the load fails.
        return RequestOptions.circleCropTransform().placeholder(R.drawable.default_icon).error(R.drawable.default_icon);
    }

    private static void load(Context context, String url, ImageView imageView, RequestOptions options) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(Constant.getCompleteLink(url)).apply(options).into(imageView);
    }

    /** A picture with rounded corners. */
    public static void loadImage(String url, ImageView imageView) {
        // The image view's own context is used, with rounded corners.
        loadImage(imageView.getContext(), url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, rounded(context));
    }

    public static void loadImageNoRound(String url, ImageView imageView) {
        // Empty options apply no transform, so the picture is drawn as the view's scale type shows
        // it.
        load(imageView.getContext(), url, imageView, new RequestOptions());
    }

    public static void loadDrawableImage(String url, ImageView imageView) {
        // This behaves the same as loadImageNoRound.
        loadImageNoRound(url, imageView);
    }

    /** A round head picture. */
    public static void loadImageWithContext(Context context, String url, ImageView imageView) {
        // This and the three methods after it all load the circle-cropped head style and differ
        // only in where the context comes from.
        load(context, url, imageView, head());
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        load(context, url, imageView, head());
    }

    public static void loadHeadImage(String url, ImageView imageView) {
        load(imageView.getContext(), url, imageView, head());
    }

    public static void loadIconImage(String url, ImageView imageView) {
        load(imageView.getContext(), url, imageView, head());
    }
}
