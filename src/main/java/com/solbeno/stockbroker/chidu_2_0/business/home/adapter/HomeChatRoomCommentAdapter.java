/*
 * Supplies chat comment rows to an XMarqueeView. onCreateView inflates a row and binds this
 * adapter's two view fields to it, and onBindView fills those fields from the comment at the given
 * position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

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
import com.solbeno.stockbroker.chidu_2_0.widget.marqueeview.XMarqueeView;
import com.solbeno.stockbroker.chidu_2_0.widget.marqueeview.XMarqueeViewAdapter;

import java.util.List;

public class HomeChatRoomCommentAdapter extends XMarqueeViewAdapter<ChatCommentListBean> {
    /**
     * These fields belong to the adapter, not to a row, so each onCreateView rebinds them to the
     * newest row.
     */
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.content_tv)
    TextView contentTv;
    private Context mContext;

    public HomeChatRoomCommentAdapter(Context context, List<ChatCommentListBean> dataList) {
        super(dataList);
        this.mContext = context;
    }

    @Override
    public void onBindView(View parent, View child, int position) {
        // Writes go to the bound fields rather than to child. The line reads nickname, a
        // full-width colon, then the content.
        GlideUtils.loadHeadImg(mContext, mDatas.get(position).getHeadimg(), iconImg);
        contentTv.setText(mDatas.get(position).getNickname() + "：" + mDatas.get(position).getContent());
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_chat_room_comment, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
