/*
 * Feeds chat-room comment beans to an XMarqueeView so they scroll as a marquee, each row showing
 * the commenter's head image and a nickname-plus-content line. onCreateView inflates the row
 * layout and binds the icon and text views onto this adapter's own fields through ButterKnife.
 * onBindView then fills those fields from mDatas at the given position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatCommentListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

public class ChatRoomCommentAdapter extends XMarqueeViewAdapter<ChatCommentListBean> {
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.content_tv)
    TextView contentTv;
    private Context mContext;
    private OnItemClickListener myClickListener;

    public ChatRoomCommentAdapter(Context context, List<ChatCommentListBean> list) {
        super(list);
        mContext = context;
    }

    @Override
    public View onCreateView(XMarqueeView xMarqueeView) {
        View view = LayoutInflater.from(xMarqueeView.getContext()).inflate(R.layout.item_stock_chat_room_comment, xMarqueeView, false);
        // Binding targets the adapter rather than a holder, so iconImg and contentTv refer to the
        // views of the most recently inflated row.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onBindView(View view, View hView, int position) {
        // even rows get extra bottom padding
        if (position % 2 == 0)
            hView.setPadding(0,0,0, DensityUtil.dp2px(10));
        else
            hView.setPadding(0,0,0, 0);

        GlideUtils.loadHeadImg(mContext, mDatas.get(position).getHeadimg(), iconImg);
        // Joins nickname and content with a full-width colon, e.g. nickname A and content hi give
        // A：hi.
        contentTv.setText(mDatas.get(position).getNickname() + "：" + mDatas.get(position).getContent());
    }

    public void setMyClickListener(OnItemClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }
}
