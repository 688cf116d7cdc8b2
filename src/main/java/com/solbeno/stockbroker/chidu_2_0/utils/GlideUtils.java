/*
 * Loads images into views through Glide after turning their addresses into full URLs. Most public
 * loaders first pass the address through checkUrl. They then apply one of the shared
 * RequestOptions builders, which set the placeholder, the error image and any crop or rounding
 * transform. Several loaders decode into a custom target instead of the view, so they can read the
 * bitmap's pixel size and resize the view's layout params, or choose between an ImageView and a
 * SubsamplingScaleImageView, before showing the image. The class holds no state: each call starts
 * its own Glide request bound to the given context.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.utils.bitmaptransformation.GlideCircleWithBorder;
import com.solbeno.stockbroker.chidu_2_0.widget.GlideRoundTransform;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.DensityUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.File;

import jp.wasabeef.blurry.Blurry;

public final class GlideUtils {

    /**
     * 补全图片地址
     *
     * @param url 图片地址
     */
    private static String checkUrl(String url) {
        // Empty or null input returns null, and callers pass that null straight on to Glide as the
        // model.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // The checks run top to bottom and the first match wins, so a full URL is never prefixed,
        // even if it also contains "sxh" or "/Uploads". For example, "/Uploads/a.png" reaches the
        // fourth branch and becomes PIC_PATH + "/Uploads/a.png", while "a.png" matches nothing and
        // becomes ICON_PATH + "a.png".
        if (url.contains("http://") || url.contains("https://")) {
            // 当地址是完整地址
            return url;
        } else if (url.contains("sxh")) {
            // 若为路径
            return URLRoot.BASE_API + url;
        } else if (url.startsWith("/storage")) {
            // 本地地址
            return url;
        } else if (url.contains("/Uploads")) {
            // 当地址包含/Uploads，那么是相对图片路径
            return URLRoot.PIC_PATH + url;
        } else {
            // 其他情况 拼接图标路径
            return URLRoot.ICON_PATH + url;
        }
    }

    /**
     * 加载小图
     *
     * @param context 上下文
     * @param url     地址
     * @param img     ImageView
     */

    public static void loadSmallImg(Context context, String url, ImageView img) {
        url = checkUrl(url);
        // The options set no transform, so Glide fits the image by the ImageView's own scaleType
        // and loads it at the view's measured size.
        Glide.with(context)
                .load(url)
                .apply(getSmallImgOptions())
                .into(img);
    }

    /**
     * 加载小图
     *
     * @param context 上下文
     * @param url     地址
     * @param img     ImageView
     */

    public static void loadSmallImg2(Context context, String url, final ImageView img) {
        url = checkUrl(url);
        // The fixed 240 by 240 target makes Glide decode at that pixel size whatever the view's
        // bounds are. Because the request targets a plain SimpleTarget rather than the view, a
        // later request into the same view does not cancel this one.
        Glide.with(context)
                .load(url)
                .apply(getSmallImgOptions())
                .into(
                        new SimpleTarget<Drawable>(240,240) {
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @NonNull Transition<? super Drawable> transition) {
                                img.setImageDrawable(drawable);
                            }
                        }
                );
    }

    /**
     * 加载小图
     *
     * @param context    上下文
     * @param url        地址
     * @param img        ImageView
     * @param maxSize 最大尺寸
     */
    public static void loadSmallImg(Context context, String url, final ImageView img, final int maxSize) {
        // maxSize is a pixel limit for the longer side. Images under the
        // limit are sized as half their pixel size treated as dp.
        url = checkUrl(url);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(getSmallImgOptions())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The view's existing layout params are changed in place, so the view must
                        // already have params when the bitmap arrives.
                        ViewGroup.LayoutParams para = img.getLayoutParams();
                        int iHeight = resource.getHeight();
                        int iWidth = resource.getWidth();
                        // The longer side picks the branch, and a square image takes the height
                        // branch. With maxSize 600, a 1000x500 bitmap becomes 600 wide and
                        // (500/1000)*600 = 300 high, while a 400x200 bitmap is under the limit and
                        // becomes dp2px(200) by dp2px(100).
                        if (iWidth > iHeight) {
                            if (iWidth > maxSize) {
                                para.width = maxSize;
                                para.height = (int) ((iHeight / (iWidth * 1.0f)) * maxSize);
                                img.setLayoutParams(para);
                                img.setImageBitmap(resource);
                            } else {
                                // iWidth / 2 is integer division, so an odd size is rounded down
                                // before the dp conversion; 401 gives 200.
                                para.width = DensityUtils.dp2px(context, iWidth / 2);
                                para.height = DensityUtils.dp2px(context, iHeight / 2);
                                img.setLayoutParams(para);
                                img.setImageBitmap(resource);
                            }
                        } else {
                            if (iHeight > maxSize) {
                                para.height = maxSize;
                                para.width = (int) ((iWidth / (iHeight * 1.0f)) * maxSize);
                                img.setLayoutParams(para);
                                img.setImageBitmap(resource);
                            } else {
                                para.width = DensityUtils.dp2px(context, iWidth / 2);
                                para.height = DensityUtils.dp2px(context, iHeight / 2);
                                img.setLayoutParams(para);
                                img.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }


    /**
     * 加载大图<br/>
     * 设置宽度为屏幕宽度，高度按宽度比例缩放
     *
     * @param context 上下文
     * @param url     地址
     * @param img     ImageView
     */
    public static void loadBigImg(Context context, String url, final ImageView img) {
        url = checkUrl(url);
        // A SimpleTarget with no size asks Glide for the bitmap at its original size, so the
        // aspect ratio read below is the source's.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(getBigImgCenterOptions())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams para = img.getLayoutParams();
                        int iHeight = resource.getHeight();
                        int iWidth = resource.getWidth();
                        int screenWidth = ScreenUtils.getScreenWidth();
                        para.width = screenWidth;
                        // The height scales by screenWidth / iWidth. With a 1080 px screen, a
                        // 500x1000 bitmap gets 1000 * 2.16 = 2160. The float cast keeps the ratio
                        // from being cut to 2 by integer division.
                        para.height = (int) (iHeight * ((float) screenWidth / iWidth));
                        img.setLayoutParams(para);
                        img.setImageBitmap(resource);
                    }
                });
    }


    /**
     * 加载圆角图片
     *
     * @param context      上下文
     * @param url          地址
     * @param img          ImageView
     * @param roundingRadius 外围圆角值
     */
    public static void loadRoundImg(Context context, String url, ImageView img, final int roundingRadius) {
        // A placeholder id of 0 selects the default R.drawable.bitmap.
        loadRoundImg(context, url, img, roundingRadius, 0);
    }

    /**
     * 加载圆角图片
     *
     * @param context      上下文
     * @param url          地址
     * @param img          ImageView
     * @param roundingRadius 外围圆角值
     * @param placeholderRes     占位图资源id，为0时使用默认图
     */
    public static void loadRoundImg(Context context, String url, ImageView img, final int roundingRadius, final int placeholderRes) {
        url = checkUrl(url);
        // The thumbnail request draws the placeholder resource through the same rounding
        // transform, so rounded corners show until the real image replaces it.
        Glide.with(context)
                .load(url)
                .apply(getRoundImgOptions(context, roundingRadius, placeholderRes))
                .thumbnail(loadTransform(context, roundingRadius, placeholderRes))
                .into(img);
    }

    /**
     * 设置图片的圆角options
     * 并且裁剪图片
     *
     * @param context      ...
     * @param round        图片的圆角像素大小
     * @param placeholderRes 占位图资源id，为0时使用默认图
     */
    private static RequestOptions getRoundImgOptions(Context context, final int round, final int placeholderRes) {
        RequestOptions myOptions = new RequestOptions();
        // A zero id picks R.drawable.bitmap for both the placeholder and the error image.
        myOptions.placeholder(placeholderRes == 0 ? R.drawable.bitmap : placeholderRes)
                .error(placeholderRes == 0 ? R.drawable.bitmap : placeholderRes)
                .centerCrop()
                .transform(
                        new com.solbeno.stockbroker.base.mvp.GlideRoundTransform(context, round)
                );

        return myOptions;
    }

    /**
     * 设置图片的圆角options
     * 并且裁剪图片
     *
     * @param context
     * @param round
     */
    private static RequestOptions getRoundImgOptions(Context context, final int round) {
        // Same options with the default placeholder.
        return getRoundImgOptions(context, round, 0);
    }

    /**
     * 展示圆角缓存图
     *
     * @param context      上下文
     * @param roundingRadius 图片圆角值
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, final int roundingRadius) {
        // Uses the default placeholder resource.
        return loadTransform(context, roundingRadius, 0);
    }

    /**
     * 展示圆角缓存图
     *
     * @param context      上下文
     * @param roundingRadius 图片圆角值
     * @param placeholderRes   默认缓存图片
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, final int roundingRadius, final int placeholderRes) {
        // The placeholder is loaded as a real request so the rounding transform applies to it;
        // Glide draws plain placeholder drawables without transforms.
        return Glide.with(context).load(placeholderRes == 0 ? R.drawable.bitmap : placeholderRes)
                .apply(new RequestOptions().centerCrop().transform(
                        new com.solbeno.stockbroker.base.mvp.GlideRoundTransform(context, roundingRadius)));
    }

    /**
     * 加载头像
     *
     * @param context     上下文
     * @param url         地址
     * @param imageView   ImageView
     * @param borderWidth 边框宽度
     * @param color       边框颜色
     */
    public static void loadHeadImg(final Context context, final String url, final ImageView imageView, final int borderWidth, final int color) {
        // An empty address skips checkUrl and the circle options, and loads default_icon as it is.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(R.drawable.default_icon)
                    .into(imageView);
        } else {
            // Clears the current image first, so a reused view does not keep its previous picture
            // while the request runs.
            imageView.setImageResource(0);
            String endUrl = checkUrl(url);
            // override(80, 80) decodes at 80 by 80 pixels whatever the view's size. The options
            // crop to a circle and, for a non-zero borderWidth, add a border.
            Glide.with(context)
                    .load(endUrl)
                    .apply(getHeadImgOptions(borderWidth, color))
                    .override(80, 80)
                    .into(new DrawableImageViewTarget(imageView) {
                        @Override
                        public void onLoadFailed(@NonNull Drawable errorDrawable) {
                            // super runs the target's own failure handling first, then
                            // default_icon replaces whatever error drawable that set.
                            super.onLoadFailed(errorDrawable);
                            imageView.setImageResource(R.drawable.default_icon);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @NonNull Transition<? super Drawable> transition) {
                            // Setting the drawable directly skips the transition the parent target
                            // would otherwise run.
                            imageView.setImageDrawable(drawable);
                        }
                    });
        }
    }

    public static void loadHeadImg(Context context, final String url, final ImageView imageView) {
        // A border width of zero means getHeadImgOptions adds no border, so the color of 0 is
        // never used.
        loadHeadImg(context, url, imageView, 0, 0);
    }

    /**
     * 加载头像
     *
     * @param context   上下文
     * @param drawable  资源ID
     * @param imageView ImageView
     */
    public static void loadHeadImg(Context context, @DrawableRes int drawable, ImageView imageView) {
        // Loads a drawable resource through the same circle options, without a border.
        Glide.with(context)
                .load(drawable)
                .apply(getHeadImgOptions(0, 0)).into(imageView);
    }

    /**
     * 设置默认头像options
     *
     * @param borderWidth 边框宽度
     */
    private static RequestOptions getHeadImgOptions(int borderWidth, int color) {
        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(R.drawable.default_icon)
                .error(R.drawable.default_icon)
                .transform(
                        new CircleCrop()
                );
        // The border transform is added only for a non-zero width, and the color matters only in
        // that case.
        if (borderWidth != 0) {
            myOptions.transform(new GlideCircleWithBorder(borderWidth, color));
        }

        return myOptions;
    }

    /**
     * 加载圆角图片
     *
     * @param context      上下文
     * @param drawable     资源ID
     * @param img          ImageView
     * @param roundingRadius 外圈角度
     * @param percentage   圆角变换参数
     */
    public static void loadAllRoundImg(Context context, @DrawableRes int drawable, ImageView img, int roundingRadius, int percentage) {
        // The main request uses the widget-package GlideRoundTransform with percentage. The
        // thumbnail rounds the default placeholder with the base.mvp transform, using
        // roundingRadius alone.
        Glide.with(context)
                .load(drawable)
                .apply(getAllRoundImgOptions(context, roundingRadius, percentage))
                .thumbnail(loadTransform(context, roundingRadius))
                .thumbnail(loadTransform(context, roundingRadius))
                .into(img);
    }

    /**
     * Same as the resource variant, except the address first goes through checkUrl.
     */
    public static void loadAllRoundImg(Context context, String url, ImageView img, int roundingRadius, int percentage) {
        url = checkUrl(url);
        Glide.with(context)
                .load(url)
                .apply(getAllRoundImgOptions(context, roundingRadius, percentage))
                .thumbnail(loadTransform(context, roundingRadius))
                .thumbnail(loadTransform(context, roundingRadius))
                .into(img);
    }

    /**
     * 圆角图片options
     *
     * @param context    ..
     * @param round      图片的圆角像素大小
     * @param percentage 圆角变换参数
     */
    public static RequestOptions getAllRoundImgOptions(Context context, final int round, int percentage) {
        // Public so that other loaders, such as loadChatRoomImg, can reuse it. The placeholder and
        // error image are always R.drawable.bitmap, with center crop before the rounding
        // transform.
        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(R.drawable.bitmap)
                .error(R.drawable.bitmap)
                .centerCrop()
                .transform(new GlideRoundTransform(context, round, percentage));

        return myOptions;
    }

    /**
     * 显示普通图片与长图
     *
     * @param context 上下文
     * @param path    图片地址
     * @param img     ImageView
     */
    public static void loadLongImg(Context context, String path, final ImageView img) {
        // With no SubsamplingScaleImageView, every image, long or not, is shown in the ImageView.
        loadLongImg(context, path, img, null);
    }

    /**
     * 显示普通图片与长图
     *
     * @param context  上下文
     * @param url      图片地址
     * @param imageView ImageView
     * @param longImg   SubsamplingScaleImageView
     */
    public static void loadLongImg(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImg) {
        String endUrl = checkUrl(url);
        // This first request only decodes the bitmap to read its size. A second request then loads
        // the same address into whichever view suits it.
        Glide.with(context)
                .asBitmap()
                .load(endUrl)
                .apply(getSmallImgOptions())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @NonNull Transition<? super Bitmap> transition) {
                        int iHeight = resource.getHeight();
                        int iWidth = resource.getWidth();
                        // An image counts as long when its width is under a third of its height. A
                        // 300x1200 image gives 300 < 400 and is long; a 400x1200 image is not.
                        // iHeight / 3 is integer division.
                        if (iWidth < iHeight / 3) {
                            //长图加载
                            if (longImg == null) {
                                //以正常图片方式加载
                                imageView.setVisibility(View.VISIBLE);
                                // This fallback uses center crop and a fixed 480 by 800 target.
                                Glide.with(context)
                                        .load(endUrl)
                                        .apply(getBigImgCenterOptions())
                                        .into(new SimpleTarget<Drawable>(480, 800) {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @NonNull Transition<? super Drawable> transition) {
                                                imageView.setImageDrawable(resource);
                                            }
                                        });
                            } else {
                                //以SubsamplingScaleImageView加载
                                imageView.setVisibility(View.GONE);
                                longImg.setVisibility(View.VISIBLE);
                                // downloadOnly returns the cached file rather than a decoded
                                // bitmap, so the subsampling view reads and decodes the image
                                // itself.
                                Glide.with(context)
                                        .load(endUrl)
                                        .apply(getSmallImgOptions())
                                        .downloadOnly(new SimpleTarget<File>() {
                                            @Override
                                            public void onResourceReady(@NonNull File resource, @NonNull Transition<? super File> transition) {
                                                // Opens at scale 1 with centre point (0,0) and
                                                // orientation 0.
                                                longImg.setImage(ImageSource.uri(resource.getAbsolutePath()),
                                                        new ImageViewState(1, new PointF(0, 0), 0));
                                            }
                                        });
                            }
                        } else {
                            //以正常图片方式加载
                            imageView.setVisibility(View.VISIBLE);
                            // Hides the long-image view when one is given, so it does not stay
                            // visible from an earlier long image.
                            if (longImg != null) {
                                longImg.setVisibility(View.GONE);
                            }
                            // Uses the plain options with no crop, unlike the ImageView fallback
                            // for long images.
                            Glide.with(context)
                                    .load(endUrl)
                                    .apply(getSmallImgOptions())
                                    .into(new SimpleTarget<Drawable>(480, 800) {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @NonNull Transition<? super Drawable> transition) {
                                            imageView.setImageDrawable(resource);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Shared by loadBigImg and the long-image fallback: the default placeholder and error image,
     * plus center crop.
     */
    private static RequestOptions getBigImgCenterOptions() {
        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(R.drawable.bitmap)
                .error(R.drawable.bitmap)
                .centerCrop();
        return myOptions;
    }

    /**
     * The placeholder and error image only, with no transform. Used by the small-image loaders,
     * loadLongImg and setDrawableForUrl.
     */
    private static RequestOptions getSmallImgOptions() {
        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(R.drawable.bitmap)
                .error(R.drawable.bitmap);
        return myOptions;
    }

    public static void loadBlurryImg(Context context, String url, final ImageView imageView) {
        // The address goes to Glide as given, without checkUrl. Blurry downsamples the decoded
        // bitmap by 5, blurs it with radius 3 and sets the result on the view. A null view makes
        // the callback do nothing.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (imageView != null) {
                            Blurry.with(context).radius(3).sampling(5).from(resource).into(imageView);
                        }
                    }
                });

    }

    public static void setDrawableForUrl(Context context, String url, TextView textView, int where, int size) {
        String endUrl = checkUrl(url);
        // Decodes at size by size pixels and passes the drawable and where, unchanged, to
        // Constant.setDrawable.
        Glide.with(context)
                .load(endUrl)
                .apply(getSmallImgOptions())
                .into(new SimpleTarget<Drawable>(size, size) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @NonNull Transition<? super Drawable> transition) {
                        Constant.setDrawable(textView, resource, where);
                    }
                });

    }

    public static void loadChatRoomImg(Context context, Object url, final ImageView imageView, final FancyButton longImg, int roundingRadius, int percentage) {
        // url is an Object handed straight to Glide without checkUrl, so any model Glide accepts
        // will load. The rounding options apply to the bitmap, so the size read below is the size
        // after the transform.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(getAllRoundImgOptions(context, roundingRadius, percentage))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @NonNull Transition<? super Bitmap> transition) {
                        float iHeight = resource.getHeight();
                        float iWidth = resource.getWidth();
                        float widthRatio = iWidth / iHeight;
                        float heightRatio = iHeight / iWidth;
                        // All box sizes derive from 100 dp converted to pixels.
                        float defaultSize = DensityUtil.dp2px(100f);
                        ViewGroup.LayoutParams para = imageView.getLayoutParams();
                        // An image more than three times taller than it is wide gets a fixed 100
                        // by 200 dp box and shows longImg. (int) defaultSize * 2 casts to int
                        // before doubling.
                        if (iHeight > 3 * iWidth) {
                            // 长图
                            para.width = (int) defaultSize;
                            para.height = (int) defaultSize * 2;
                            longImg.setVisibility(View.VISIBLE);
                        } else {
                            longImg.setVisibility(View.GONE);
                            // Otherwise the short side is fixed at 100 dp and the long side is
                            // scaled by the ratio. A 400x200 image gives 100 dp high and 200 dp
                            // wide; a 200x300 image gives 100 dp wide and 150 dp high. A square
                            // image takes the else branch and gets 100 by 100 dp.
                            if (iWidth > iHeight) {

                                para.height = (int) defaultSize;
                                para.width = (int) (widthRatio * defaultSize);
                            } else {
                                para.width = (int) defaultSize;
                                para.height = (int) (heightRatio * defaultSize);
                            }
                        }
                        imageView.setLayoutParams(para);
                        imageView.setImageBitmap(resource);
                    }
                });
    }
}
