/*
 * Converts dp to px by density, adding 0.5 before truncating so the result rounds: 3dp at density
 * 1.5 gives 4.5 + 0.5, which is 5px.
 */
package com.solbeno.stockbroker.util;

import android.content.Context;

/**
 * Density-independent pixels to pixels.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
