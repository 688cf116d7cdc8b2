/*
 * Renders topic chips for a chat-room header page. Each StockChatBean becomes text of the form
 * $name$ followed by a space, its change text and a percent sign. Only the part after the closing
 * $ is coloured, using Common.getColor on drop_range. ChatRoomInfoAdapter adds the items and
 * attaches the click listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

/**
 * <pre>
 *     desc   : 聊天室话题
 * </pre>
 */
public class ChatRoomInfoTopicAdapter extends BaseRecyclerAdapter<StockChatBean> {
    public ChatRoomInfoTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<StockChatBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_chat_room_info_topic));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockChatBean> {
        @BindView(R.id.topic_tv)
        FancyButton topicTv;
        @BindView(R.id.txt_tv)
        TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(StockChatBean data, int position) {
            SpannableString spannableString = new SpannableString("$" + data.getRelation_name() + "$ " + Common.getPriceTxt(data.getDrop_range()) + "%");
            int color = Common.getColor(data.getDrop_range(), R.color.color666);
            // The span begins after the name and its two $ signs. For the name "AB" and the change
            // text "1.2", the string "$AB$ 1.2%" has length 9, so the span covers 4 to 9 and
            // colours " 1.2%". relation_name must not be null, because its length is read here.
            spannableString.setSpan(new ForegroundColorSpan(color), data.getRelation_name().length() + 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }
}
