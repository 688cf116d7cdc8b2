/*
 * Turns HotTopicBean entries into numbered item_home_hot_list rows showing a title and a
 * discussion count. Clicks on every row go to the adapter itself, and getId turns a position back
 * into the entry's relation id.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;

/**
 * 精彩讨论适配器
 */
public class HomeHotTopicListAdapter extends BaseRecyclerAdapter<HotTopicBean> {

    public HomeHotTopicListAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Gives -1 for a position that verify rejects; otherwise it gives the relation_id of the entry
     * at that position.
     */
    public int getId(int position) {
        if (verify(position)) {
            return mList.get(position).getRelation_id();
        }
        return -1;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hot_list, parent, false);
        view.setOnClickListener(this);
        return new TopicViewHlder(view);
    }

    public class TopicViewHlder extends BaseViewHolder<HotTopicBean> {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.hot_tv)
        TextView hotTv;
        @BindView(R.id.mark)
        View mark;

        public TopicViewHlder(View itemView) {
            super(itemView);
            if (mHeaderView != null && itemView == mHeaderView) {
                return;
            }
        }

        @Override
        protected void onBind(HotTopicBean noteTopicBean, int position) {
            // The mark view is hidden for the first row only. Setting both states keeps a recycled
            // row from carrying over the other state.
            if (position == 0) {
                mark.setVisibility(View.GONE);
            } else {
                mark.setVisibility(View.VISIBLE);
            }
            // Numbering starts at 2: position 0 shows "2." before the name, and position 3 shows
            // "5.".
            titleTv.setText((position+2) + "." + noteTopicBean.getRelation_name());
            hotTv.setText("讨论数" + Constant.getNum(noteTopicBean.getRead_num(), "评论"));
        }
    }
}
