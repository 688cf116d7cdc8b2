/*
 * Shows gift messages from a socket as rows, each built from the data part of a SocketMessageBean.
 * A row holds the sender's avatar and nickname, a tip text with a highlighted tail, the gift
 * picture and a count. The count is written to two views, one of which draws it as an outline.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.util.AppResources;

import www.linwg.org.lib.LCardView;

public class LiveGiftAnimationAdapter extends BaseRecyclerAdapter<SocketMessageBean> {

    public LiveGiftAnimationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder<SocketMessageBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemView(parent, R.layout.item_live_gift));
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SocketMessageBean> {

        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.tip_tv)
        TextView tipTv;
        @BindView(R.id.content_cv)
        LCardView contentCv;
        @BindView(R.id.gift_img_icon)
        ImageView giftImgIcon;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.number_bg_tv)
        TextView numberBgTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        protected void onBind(SocketMessageBean bean, int position) {
            GlideUtils.loadHeadImg(mContext, bean.getData().getHeadimg(), iconImg);
            nameTv.setText(bean.getData().getNickname());
            // The first dot in the content marks where the theme-colored part starts, and every
            // dot is removed from the shown text. For "a.bc", index is 1, the text becomes "abc",
            // and characters 1 to 3 get the color.
            if (bean.getData().getContent().contains(".")) {
                String tip = bean.getData().getContent();
                int index = tip.indexOf(".");
                SpannableString ss = new SpannableString(tip.replace(".", ""));
                ss.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.theme)), index, ss.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipTv.setText(ss);
            } else {
                tipTv.setText(bean.getData().getContent());
            }
            GlideUtils.loadSmallImg(mContext, bean.getData().getPic_src(), giftImgIcon);
            numberTv.setText("x" + bean.getData().getNum());
            // Switching numberTv's paint to a 1-pixel stroke in a fixed color makes it draw only
            // glyph outlines. numberBgTv gets the same "x" plus count text, for example "x3" for a
            // count of 3.
            numberTv.getPaint().setColor(Color.parseColor("#995D1C"));
            numberTv.getPaint().setStrokeWidth(1);
            numberTv.getPaint().setStyle(Paint.Style.STROKE);
            numberBgTv.setText("x" + bean.getData().getNum());
        }

    }
}
