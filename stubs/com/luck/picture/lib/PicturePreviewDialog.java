// Part of the PictureSelector 2.x stand-in: the full-screen picture preview behind PictureSelectionModel.openExternalPreview.
package com.luck.picture.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the preview as a plain full-screen Dialog holding a ViewPager of ImageViews under a page
 * counter, where PictureSelector itself opens its own preview activity; pictures load through the
 * given ImageEngine, or by URI when it is null, and a tap on a picture closes the dialog.
 */
final class PicturePreviewDialog {
    private PicturePreviewDialog() {
    }

    /** The file or URL that shows the picture: compressed, else cut, else the Android Q copy, else the path. */
    static String displayPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    static Dialog show(final Context context, int theme, final ImageEngine engine, int position, List<LocalMedia> medias) {
        final List<String> paths = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                if (media != null && !TextUtils.isEmpty(displayPath(media))) {
                    paths.add(displayPath(media));
                }
            }
        }
        final Dialog dialog = new Dialog(context, theme != 0 ? theme : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        counter.setPadding(0, 24, 0, 24);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                String path = paths.get(index);
                if (engine != null) {
                    engine.loadImage(context, path, image);
                } else {
                    image.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
                }
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                counter.setText((index + 1) + "/" + paths.size());
            }
        });
        int start = paths.isEmpty() ? 0 : Math.max(0, Math.min(position, paths.size() - 1));
        pager.setCurrentItem(start, false);
        counter.setText(paths.isEmpty() ? "0/0" : (start + 1) + "/" + paths.size());

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        return dialog;
    }
}
