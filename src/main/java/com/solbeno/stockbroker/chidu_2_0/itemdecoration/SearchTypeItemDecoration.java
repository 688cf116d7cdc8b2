/*
 * Spaces a RecyclerView's items by adding mSpace above and below each one; it draws nothing.
 */
package com.solbeno.stockbroker.chidu_2_0.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 搜索分类格子的间距：上下各 8dp。
 */
public class SearchTypeItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SearchTypeItemDecoration(Context context) {
        // 8dp is converted to pixels and truncated, giving 24px at density 3.0. Vertically
        // adjacent items add their offsets, so neighbours sit 16dp apart.
        mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, mSpace, 0, mSpace);
    }
}
