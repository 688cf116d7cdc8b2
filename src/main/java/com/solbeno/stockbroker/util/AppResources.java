package com.solbeno.stockbroker.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.R;

/**
 * The app's colours, pictures and strings, read from the application's resources; the getHex*
 * ones give a colour as "#RRGGBB" text.
 */
public class AppResources {

    /**
     * Every call without a context goes through the application context. It works with no
     * Activity, but it does not follow an Activity's theme.
     */
    private static Context app() {
        return Utils.getApp();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(app(), colorRes);
    }

    /**
     * Uses the caller's context, so a themed colour follows that context's theme.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getAppColor(int colorRes) {
        return getColor(colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(app(), drawableRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable getAppDrawable(int drawableRes) {
        return getDrawable(drawableRes);
    }

    public static String getString(int stringRes) {
        return app().getString(stringRes);
    }

    /**
     * The same as getString, read from the application context.
     */
    public static String getString2(int stringRes) {
        return getString(stringRes);
    }

    private static String hex(int colorRes) {
        // Masking with 0xFFFFFF drops the alpha, so 0x80FF0000 gives "#FF0000". %06X zero-pads, so
        // 0x0000FF gives "#0000FF".
        return String.format("#%06X", 0xFFFFFF & getColor(colorRes));
    }

    public static String getHexColor333() {
        return hex(R.color.color333);
    }

    public static String getHexColorAtBlue() {
        return hex(R.color.at_blue);
    }

    public static String getHexColorHomeInfoGreen() {
        return hex(R.color.home_information_green);
    }

    public static String getHexColorHomeInfoRed() {
        return hex(R.color.home_information_red);
    }

    /** The colour of a link (a name that opens a page). */
    public static String getLinkColor() {
        return hex(R.color.at_blue);
    }

    /** The colour of plain text. */
    public static String getTextColor() {
        return hex(R.color.color333);
    }
}
