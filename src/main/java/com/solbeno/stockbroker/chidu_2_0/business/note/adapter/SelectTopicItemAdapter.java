/*
 * Lists topics by name. Each row is inflated from item_select_topic, with the adapter itself as
 * its click listener, and each TopicViewHolder shows only the NoteTopicBean's name. The same bean
 * type is shown differently by the other topic adapters in this package, which use its title or
 * its exchange and code instead.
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
 * 选择主题
 *
 */
public class SelectTopicItemAdapter extends BaseRecyclerAdapter<NoteTopicBean> {
    public SelectTopicItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<NoteTopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_topic, parent, false);
        itemView.setOnClickListener(this);
        // The holder has its views bound in the base BaseViewHolder constructor it calls, so this
        // row needs a text_tv view of type TextView.
        return new TopicViewHolder(itemView);
    }

    /**
     * 选择主题
     *
     */
    protected class TopicViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NoteTopicBean> {

        @BindView(R.id.text_tv)
        TextView textTv;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(NoteTopicBean data, int position) {
            // Only the name is shown. Any other bean fields are ignored in this list.
            textTv.setText(data.getName());
        }
    }
}
