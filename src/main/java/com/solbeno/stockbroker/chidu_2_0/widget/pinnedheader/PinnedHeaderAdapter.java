package com.solbeno.stockbroker.chidu_2_0.widget.pinnedheader;

import android.content.Context;

import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;

/**
 * 分组列表的适配器：{@link #isPinnedPosition} 为真的行是组头，由 {@link PinnedHeaderItemDecoration} 钉在列表顶部。
 */
public abstract class PinnedHeaderAdapter<Data> extends BaseRecyclerAdapter<Data> {

    public PinnedHeaderAdapter(Context context) {
        super(context);
    }

    /** Whether the row at this adapter position is a group header. */
    public abstract boolean isPinnedPosition(int position);
}
