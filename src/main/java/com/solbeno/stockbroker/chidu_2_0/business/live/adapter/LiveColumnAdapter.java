/*
 * Lists live-stream columns, each row showing a column title, a "more" control and a nested
 * vertical list of that column's live items. Clicks on "more" and on nested items all go to the
 * one outer listener, myOnClick, together with the column's position. Nested clicks also carry the
 * inner item index as the clicked view's tag.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.LiveListAdapter;
import com.solbeno.stockbroker.listener.OnItemClickListener;

public class LiveColumnAdapter extends BaseRecyclerAdapter<LiveColumnListBean> {


    public LiveColumnAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<LiveColumnListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // The holder receives myOnClick, the same listener that onBind later attaches to the
        // "more" view and the nested items.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_column), myOnClick);
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<LiveColumnListBean> {

        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.more_tv)
        TextView moreTv;

        public ItemViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
        }

        @Override
        protected void onBind(LiveColumnListBean data, final int position) {
            titleTv.setText(data.getColumn_name());
            setViewClick(moreTv, position, myOnClick);

            // A new nested adapter and layout manager are created on every bind. The column's live
            // list is loaded into the adapter before it replaces whatever adapter the recycled row
            // had.
            BaseRecyclerAdapter<LiveListBean> mRecommendAdapter = new LiveListAdapter(mContext);
            recycler.setHasFixedSize(false);
            recycler.setLayoutManager(new LinearLayoutManager(mContext));

            mRecommendAdapter.clearData();
            mRecommendAdapter.setData(data.getLive_list());
            recycler.setAdapter(mRecommendAdapter);

            mRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int itemPosition) {
                    // The inner index goes into the view's tag and the outer position into the
                    // argument. For example, tapping the third live item of column 1 calls
                    // onItemClick(view, 1) with tag 2. position is final so this listener can
                    // capture it.
                    if (myOnClick != null) {
                        view.setTag(itemPosition);
                        myOnClick.onItemClick(view, position);
                    }
                }
            });
        }
    }
}
