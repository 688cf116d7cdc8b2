package com.solbeno.stockbroker.util;

/**
 * A colour of the app's resources.
 */
public class ResUtils {

    public static int getColor(int colorRes) {
        // Passes straight to AppResources.getColor with a colour resource id.
        return AppResources.getColor(colorRes);
    }
}
