/*
 * Draws over a RecyclerView a copy of the header row of the group that its top row belongs to, and
 * slides that copy up as the next header row reaches it. onDrawOver finds the header position by
 * walking back from the first visible row. getHeaderView keeps one off-screen view holder, which
 * it creates again only when the adapter or the view type changes and binds only when the header
 * position changes. A data observer registered on the adapter forgets the bound position on any
 * change, so the next draw binds it again.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.pinnedheader;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 把当前所在组的组头画在列表顶部；下一个组头顶上来时把它推上去。列表的适配器须是 {@link PinnedHeaderAdapter}。
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The off-screen holder that is drawn as the pinned header; it is never added to the
     * RecyclerView.
     */
    private RecyclerView.ViewHolder mHeaderHolder;
    /**
     * Adapter position currently bound into mHeaderHolder, or NO_POSITION to force a bind on the
     * next draw.
     */
    private int mHeaderPosition = RecyclerView.NO_POSITION;
    private RecyclerView.Adapter mAdapter;
    /**
     * Any data change can alter what sits at mHeaderPosition, so each callback clears the position
     * instead of adjusting it.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mHeaderPosition = RecyclerView.NO_POSITION;
        }
    };

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn when the adapter cannot tell which rows are headers, or when no rows
        // are laid out.
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) parent.getAdapter();
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        // The top child can lack an adapter position, for example while it is being removed.
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = RecyclerView.NO_POSITION;
        // Walks back from the top row to the nearest header at or above it. With headers at 0 and
        // 5 and a top row of 7, the result is 5; with no header at or above the top row, nothing
        // is drawn.
        for (int i = first; i >= 0; i--) {
            if (adapter.isPinnedPosition(i)) {
                headerPosition = i;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View header = getHeaderView(parent, adapter, headerPosition);

        // The next header pushes this one up once it reaches it.
        int offset = 0;
        // Looks for the first laid-out header row below the pinned one. If its top is at 30 px and
        // the header is 48 px high, the offset is 30 - 48 = -18, so the pinned copy is drawn 18 px
        // higher and just touches it. While that top is at or below 48, the offset stays 0.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position > headerPosition && adapter.isPinnedPosition(position)) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        // The header was laid out at x 0 with the padded width, so the canvas is shifted by the
        // left padding to line it up with the rows.
        c.translate(parent.getPaddingLeft(), offset);
        header.draw(c);
        c.restore();
    }

    @SuppressWarnings("unchecked")
    private View getHeaderView(RecyclerView parent, PinnedHeaderAdapter adapter, int position) {
        int type = adapter.getItemViewType(position);
        // A new holder is needed the first time, when the list has a different adapter, or when
        // the header row's view type differs from the holder's.
        if (mHeaderHolder == null || mAdapter != adapter || mHeaderHolder.getItemViewType() != type) {
            mHeaderHolder = adapter.createViewHolder(parent, type);
            // The observer moves from the old adapter to the new one, so only the shown adapter's
            // changes clear the bound position.
            if (mAdapter != adapter) {
                if (mAdapter != null) {
                    mAdapter.unregisterAdapterDataObserver(mObserver);
                }
                adapter.registerAdapterDataObserver(mObserver);
            }
            mAdapter = adapter;
            mHeaderPosition = RecyclerView.NO_POSITION;
        }
        if (mHeaderPosition != position) {
            adapter.bindViewHolder(mHeaderHolder, position);
            mHeaderPosition = position;
        }
        View header = mHeaderHolder.itemView;
        // The header is measured as wide as the list's content area. Its height is the one in its
        // layout params when they give a fixed height, and otherwise whatever its content asks
        // for.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // The header is laid out at the origin; onDrawOver moves the canvas to place it.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
