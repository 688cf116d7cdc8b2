/*
 * Recycler adapter that shows websocket messages, one row per SocketMessageBean, inflating
 * item_socket_test for every view type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.test;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

public class SocketAdapter extends BaseRecyclerAdapter<SocketMessageBean> {
    public SocketAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<SocketMessageBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same holder and layout.
        return new MessageViewHolder(getItemView(parent,R.layout.item_socket_test));
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    protected class MessageViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.message)
        TextView message;
        public MessageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            // Shows only the message content. data.getData() must be non-null for each item, or
            // binding throws.
            message.setText(data.getData().getContent());
        }
    }
}
