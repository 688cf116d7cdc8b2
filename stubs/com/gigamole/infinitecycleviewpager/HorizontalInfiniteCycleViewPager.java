// Stand-in for InfiniteCycleViewPager: com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager, a support ViewPager whose pages wrap around.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
    private float downX;

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The position in the adapter of the page shown. */
    public int getRealItem() {
        return getCurrentItem();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A swipe past the first or last page goes round to the other end.
        PagerAdapter adapter = getAdapter();
        if (adapter != null && adapter.getCount() > 1) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                float dx = ev.getX() - downX;
                int last = adapter.getCount() - 1;
                int slop = getWidth() / 4;
                if (getCurrentItem() == last && dx < -slop) {
                    setCurrentItem(0, false);
                    return true;
                }
                if (getCurrentItem() == 0 && dx > slop) {
                    setCurrentItem(last, false);
                    return true;
                }
            }
        }
        return super.onTouchEvent(ev);
    }
}
