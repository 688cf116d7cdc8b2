/*
 * Lists topic targets as rows: the target's name on one line, and its exchange joined to its code
 * on the other. Rows are inflated from item_select_target, with the adapter as click listener.
 * Each TopicViewHolder fills both TextViews from a NoteTopicBean in onBind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

/**
 * 话题针对性
 *
 */

public class SelectTargetAdapter extends BaseRecyclerAdapter<NoteTopicBean> {
    public SelectTargetAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<NoteTopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_target, parent, false);
        // The adapter itself handles row clicks, as the listener it inherits from
        // BaseRecyclerAdapter.
        itemView.setOnClickListener(this);
        return new TopicViewHolder(itemView);
    }

    /**
     * 标的条目：名称与交易所代码
     *
     */
    protected class TopicViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NoteTopicBean> {

        @BindView(R.id.text_tv)
        TextView textTv;
        @BindView(R.id.code_tv)
        TextView codeTv;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(NoteTopicBean data, int position) {
            textTv.setText(data.getName());
            // Joins exchange and code with a middle dot. For example, exchange "SH" and code
            // "600000" give "SH·600000". A null part appears as "null", because of string
            // concatenation.
            codeTv.setText(data.getStock_exchange() + "·" + data.getCode());
        }
    }
}
