/*
 * Shows note topics as list rows built from the item_home_select_stock layout through
 * getItemClickView. Each bind writes the topic name and hides the read count view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class HomeExpressNewsBadAdapter extends BaseRecyclerAdapter<NoteTopicBean> {
    public HomeExpressNewsBadAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<NoteTopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_home_select_stock));
    }

    protected class ItemViewHolder extends BaseViewHolder<NoteTopicBean> {
        @BindView(R.id.bg_fb)
        FancyButton bgFb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.read_num_tv)
        TextView readNumTv;
        @BindView(R.id.content_ll)
        LinearLayout contentLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(NoteTopicBean data, int position) {
            // Only the name comes from data; the other bound views keep what the layout gives
            // them.
            nameTv.setText(data.getName());
            // Rows are reused, so this runs on every bind and sets the count to GONE whenever it
            // is visible; a count that is INVISIBLE stays INVISIBLE.
            if (readNumTv.getVisibility() == View.VISIBLE) {
                readNumTv.setVisibility(View.GONE);
            }
        }
    }
}
