/*
 * Opens the picture selector's full-screen preview for a list of media, and picks a usable file
 * path from a media item. Each show overload uses the WeChat style when styleType is 0, then
 * chooses the preview call by the device's SDK level. On Android Q and later it opens without a
 * directory argument; below Q it passes "/尺度" as the directory. The Activity and Fragment variants
 * differ only in the download flag below Q: false for the Activity, true for the Fragment.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;

import com.solbeno.stockbroker.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.List;

public class PictureSelectorPreview {

    /**
     * A null item gives an empty string. On Android Q and later the Q-specific path is returned;
     * on earlier versions, the compressed path if the item was compressed, otherwise its original
     * path.
     */
    public static String getPicturePath(LocalMedia localMedia) {
        if (localMedia == null) {
            return "";
        }
        if (SdkVersionUtils.checkedAndroid_Q()) {
            return localMedia.getAndroidQToPath();
        } else {
            return localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
        }
    }

    public static void show(Activity activity, int position, List<LocalMedia> pics) {
        // A style of 0 selects the default style.
        show(activity, 0, position, pics);
    }

    public static void show(Activity activity, int styleType, int position, List<LocalMedia> pics) {
        if (styleType == 0) {
            styleType = R.style.picture_WeChat_style;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PictureSelector.create(activity)
                    .themeStyle(styleType) // xml设置主题
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, pics);
        } else {
            PictureSelector.create(activity)
                    .themeStyle(styleType) // xml设置主题
                    .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, "/尺度", pics);
        }
    }

    public static void show(Fragment fragment, int position, List<LocalMedia> pics) {
        // A style of 0 selects the default style.
        show(fragment, 0, position, pics);
    }

    public static void show(Fragment fragment, int styleType, int position, List<LocalMedia> pics) {
        if (styleType == 0) {
            styleType = R.style.picture_WeChat_style;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PictureSelector.create(fragment)
                    .themeStyle(styleType) // xml设置主题
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, pics);
        } else {
            PictureSelector.create(fragment)
                    .themeStyle(styleType) // xml设置主题
                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, "/尺度", pics);
        }
    }
}
