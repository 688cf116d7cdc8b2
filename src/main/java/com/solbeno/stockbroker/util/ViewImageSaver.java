package com.solbeno.stockbroker.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a view into a picture and saves it as a JPEG in the app's cache folder, for sharing.
 */
public class ViewImageSaver {

    /** The view as drawn now, on white; measured first if it has not been laid out. */
    public static Bitmap getViewBitmap(View view) {
        // A view that has never been laid out reports a width or height of 0. Measuring with
        // UNSPECIFIED lets it take its content's natural size, and layout then gives it those
        // bounds so draw has something to paint.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap rejects a width or height of 0, so a view with no content still yields a
        // 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG keeps no transparency, so the background is filled before the view draws over it.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the view's picture under the name (e.g. "/shareImg.jpg") in the cache folder and
     * returns the file's path, or null when it could not be written.
     */
    public static String saveViewImage(View view, String name) {
        File dir = Utils.getApp().getExternalCacheDir();
        if (dir == null) {
            dir = Utils.getApp().getCacheDir();
        }
        // The name is appended to the folder path as it is, so it must start with a separator,
        // e.g. "/shareImg.jpg".
        File file = new File(dir.getPath() + name);
        Bitmap bitmap = getViewBitmap(view);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The bitmap is recycled whether or not the write succeeded; only the path leaves this
            // method.
            bitmap.recycle();
        }
    }

    public static String saveView(View view, String name) {
        return saveViewImage(view, name);
    }

    public static String saveViewAsImage(View view, String name) {
        return saveViewImage(view, name);
    }

    public static String saveToFile(View view, String name) {
        return saveViewImage(view, name);
    }
}
