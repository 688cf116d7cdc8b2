/*
 * Turns a tint list and blend mode into a colour filter, picking the colour that matches a
 * drawable's current state. The class has only static use, and its annotation restricts it to the
 * library group.
 */
package ui.tint;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import android.support.annotation.RestrictTo;
import android.support.annotation.Nullable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TintHelper {

    /**
     * The private constructor blocks instances, since the helper only offers a static method.
     */
    private TintHelper() { }

    /**创建着色的颜色过滤器*/
    public static @Nullable PorterDuffColorFilter createTintFilter(Drawable drawable,
                                                                        @Nullable ColorStateList tint,
                                                                        @Nullable PorterDuff.Mode mode) {
        // With no tint or no mode there is nothing to apply, so the caller gets null instead of a
        // filter.
        if (tint == null || mode == null) return null;
        // Example: a tint defining only a pressed colour, with the drawable not pressed, yields
        // Color.TRANSPARENT (0). That builds a fully transparent filter.
        int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, mode);
    }
}
