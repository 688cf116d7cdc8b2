/*
 * Lists replies to a comment. Each row shows one selectable-off text line, a time and a more icon.
 * onBind builds the line as "nickname: content", or as "nickname: @target content" when the reply
 * is addressed to another user, and getClickSpannableString turns the names into blue clickable
 * spans that open that user's page. Featured replies get a leading space that is overlaid with a
 * scaled tag image. Taps on the more icon go to myOnClick with the row position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class CommentDetailAdapter extends BaseRecyclerAdapter<SecondCommentBean> {
    public CommentDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<SecondCommentBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemView = getItemClickView(parent, R.layout.item_comm_detail_comm);
        return new ItemViewHolder(itemView, myOnClick);
    }

    protected class ItemViewHolder extends BaseViewHolder<SecondCommentBean> {
        @BindView(R.id.demining_detail_text)
        TextView deminingDetailText;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.more)
        ImageView more;

        public ItemViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
        }

        private SpannableString getClickSpannableString(final SecondCommentBean bean, String s) {
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startMine(bean.getUid());
                }
            }, AppResources.getHexColorAtBlue()), 0, bean.getNickname().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // No target span when the reply has no target (to_uid 0) or targets its own author,
            // matching onBind, which omits the "@target" part in both cases.
            if (bean.getTo_uid()==0||bean.getTo_uid() == bean.getUid()) {
            } else
                spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivityUtils.startMine(bean.getTo_uid());
                    }
                }, AppResources.getHexColorAtBlue()), bean.getNickname().length() + 2, bean.getNickname().length() + 2 + bean.getTo_nickname().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bean.getFeatured() == 1) {
                Drawable drawable = AppResources.getDrawable(R.drawable.god_comment_tag_s);
                // Scales the tag image to 17 in the units of DensityUtil.dp2px, keeping its aspect ratio; a
                // non-positive factor keeps the intrinsic size.
                float factor = (float) DensityUtil.dp2px(17.0F) / drawable.getIntrinsicHeight();
                if (factor > 0) {
                    drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * factor), (int) (drawable.getIntrinsicHeight() * factor));
                } else {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                // The image sits on character 0, which is the space onBind prepends to featured
                // replies.
                spannableString.setSpan(new BackImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }

        @Override
        protected void onBind(final SecondCommentBean bean, final int position) {
            String s;
            if (bean.getTo_uid() == 0) {
                s = bean.getNickname() + ": " + bean.getContent() ;
            } else
            if (bean.getTo_uid() == bean.getUid()) {
                s = bean.getNickname() + ": " + bean.getContent() ;
            } else s = bean.getNickname() + ": @" + bean.getTo_nickname() + " " + bean.getContent();
            if (bean.getFeatured() == 1) {
                s = " " + s + "";
            }
            // LinkMovementMethod is what delivers taps to the clickable spans; text selection is
            // turned off before it is set.
            deminingDetailText.setTextIsSelectable(false);
            deminingDetailText.setText(getClickSpannableString(bean, s));
            deminingDetailText.setMovementMethod(LinkMovementMethod.getInstance());
            time.setText(TimeUtils.formatTime(bean.getCreate_time()));
            // Passes the tapped icon itself with the position; without a listener the icon gets no
            // click handler.
            if (null != myOnClick)
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myOnClick.onItemClick(v, position);
                    }
                });
        }
    }
}
