/*
 * getItemOffsets reserves a gap one pixel high below every item, and onDraw paints each visible
 * child's line into that gap. The line starts at the child's bottom edge and is inset by mMargin
 * on both sides.
 */
package com.solbeno.stockbroker.chidu_2_0.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 热搜/话题列表的分隔：每项下方一条 1px 浅灰线，左右各留 15dp。
 */
public class SearchHotItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mMargin;

    public SearchHotItemDecoration(Context context) {
        mPaint.setColor(Color.parseColor("#EEEEEE"));
        // 15dp is converted to pixels and truncated. At density 3.0 this gives 45px, so an item
        // spanning x=0 to 1080 gets a line from 45 to 1035.
        mMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is one raw pixel, not dp, so it must stay equal to the line height drawn in onDraw
        // or the line will overlap the next item or leave a gap.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only attached children are visited, so lines follow the visible items as the list
            // scrolls.
            c.drawRect(child.getLeft() + mMargin, child.getBottom(), child.getRight() - mMargin, child.getBottom() + 1, mPaint);
        }
    }
}
