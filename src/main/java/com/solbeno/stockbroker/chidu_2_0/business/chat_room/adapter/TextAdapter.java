/*
 * Lists MainListItemBean items as plain text rows, each showing the bean's content string in one
 * TextView.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

public class TextAdapter extends BaseRecyclerAdapter<MainListItemBean> {
    public TextAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Every row uses item_text, whatever the view type, and is built with getItemView's
        // click-enabled variant getItemClickView.
        return new ViewHolder(getItemClickView(parent, R.layout.item_text));
    }

    protected class ViewHolder extends BaseViewHolder<MainListItemBean> {
        @BindView(R.id.text_tv)
        TextView textTv;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(final MainListItemBean bean, int position) {
            // Only the content field is shown. Other fields of MainListItemBean are not used here.
            textTv.setText(bean.getContent());
        }
    }
}
