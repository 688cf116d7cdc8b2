package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.kongzue.dialog.v3.CustomDialog;

/**
 * Gives the navigation bar under a bottom dialog the colour of the dialog's content (white when
 * it has none), so the dialog runs on into the bar.
 */
public class CustomDialogUtil {

    public static void setNavigationBarColor(CustomDialog dialog, View rootView) {
        // setNavigationBarColor exists from API 21; below that nothing changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Context context = rootView.getContext();
        // A view's context may be a wrapper, such as a theme wrapper, around the activity; unwrap
        // until an Activity or a context that wraps nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Drawable background = rootView.getBackground();
        // Only a plain colour background gives its colour; any other background, or none, gives
        // white.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE;
        ((Activity) context).getWindow().setNavigationBarColor(color);
    }
}
