/*
 * Shows each NoteTopicBean as a tag chip in a topic list. onViewHolderCreate inflates
 * item_posting_topic, registers the adapter itself as the row's click listener and wraps the row
 * in a TopicViewHolder, whose onBind writes the topic name framed by hash signs.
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
 * description: 发布页面 话题 adapter
 */
public class PostingTopicAdapter extends BaseRecyclerAdapter<NoteTopicBean> {

    public PostingTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<NoteTopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_posting_topic, parent, false);
        view.setOnClickListener(this);
        return new TopicViewHolder(view);
    }

    protected class TopicViewHolder extends BaseViewHolder<NoteTopicBean> {

        @BindView(R.id.text_tv)
        TextView textTv;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(NoteTopicBean bean, int position) {
            // A topic named value shows as "#value# ✕". The ✕ is part of the text rather than a
            // separate view, so a tap on it lands on the row's click listener.
            textTv.setText("#" + bean.getName() + "# ✕");
        }
    }
}
