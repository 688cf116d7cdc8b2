// Stand-in for LCardView: www.linwg.org.lib.LCardView, a card container whose shadow colour can be set (drawn as the view's elevation shadow).
package www.linwg.org.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {
    public LCardView(Context context) {
        this(context, null);
    }

    public LCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setShadowColor(int color) {
        // Needs API 28, whereas LCardView paints its own shadow.
        setOutlineAmbientShadowColor(color);
        setOutlineSpotShadowColor(color);
    }
}
