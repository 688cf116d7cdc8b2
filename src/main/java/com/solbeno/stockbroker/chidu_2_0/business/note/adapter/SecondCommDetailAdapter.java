/*
 * Renders second-level replies as a single line of text with up to three clickable regions: the
 * author's nickname, an optional @mention of the user being replied to, and the rest of the line.
 * onBind builds the string. getClickSpannableString then lays spans over offsets computed from the
 * same nickname lengths, so the two methods must agree on the text's layout. Taps on a name open
 * that user through StartActivityUtils.startMine. Taps on the body go to the abstract onItemClick,
 * which a subclass supplies.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 *
 *
 *         详情二级评论Adapter
 */

public abstract class SecondCommDetailAdapter extends BaseRecyclerAdapter<SecondCommentBean> {
    public SecondCommDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<SecondCommentBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demining_detail_comm, parent, false);
        // The adapter itself is the row's click listener, which it inherits from
        // BaseRecyclerAdapter.
        itemView.setOnClickListener(this);
        return new SecondCommentViewHolder(itemView);
    }


    /**
     * 二级评论
     *
     *
     */

    protected class SecondCommentViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SecondCommentBean> {

        @BindView(R.id.demining_detail_text)
        TextView textTv;

        public SecondCommentViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The offsets assume text in the shape onBind produces: the nickname, then ": ", then
         * optionally "@" plus to_nickname plus a space, then the content.
         */
        private SpannableString getClickSpannableString(final SecondCommentBean bean, String text, final int position) {
            SpannableString result = new SpannableString(text);

            // The author span ends at 1 plus the nickname length. For nickname "Tom" and text
            // "Tom: hi", that is [0,4), which covers "Tom:".
            result.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startMine(bean.getUid());
                }
            }, AppResources.getLinkColor()), 0, 1 + bean.getNickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int start = 0;
            int end = 0;
            // This is the same condition onBind uses to decide whether to write the @mention, so
            // the mention span is added only when that text exists.
            if (!(bean.getTo_uid() == 0 || bean.getTo_uid() == bean.getUid())) {
                // For "Tom: @Ann hi", start = 2 + 3 = 5 (the '@') and end = 5 + 1 + 3 = 9, so the
                // span covers "@Ann".
                start = 1 + 1 + bean.getNickname().length();
                end = start + 1 + bean.getTo_nickname().length();
                result.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivityUtils.startMine(bean.getTo_uid());
                    }
                }, AppResources.getLinkColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // end still being 0 means there is no mention. The body starts at 1 + 3 = 4 for "Tom:
            // hi", or at 1 + 9 = 10 ("hi") for "Tom: @Ann hi". It uses the text color, not the
            // link color.
            result.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SecondCommDetailAdapter.this.onItemClick(v);
                }
            }, AppResources.getTextColor()), 1 + (end == 0 ? bean.getNickname().length() : end), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // For featured replies the tag image is drawn over index 0, which is the space onBind
            // prepends.
            if (bean.getFeatured() == 1) {
                Drawable drawable = AppResources.getDrawable(R.drawable.god_comment_tag_s);
                // Scales the tag to a 14 height in the unit DensityUtil.dp2px converts; e.g. an intrinsic
                // height of 28 with dp2px(14)=42 gives scale 1.5.
                float scale = (float) DensityUtil.dp2px(14.0F) / drawable.getIntrinsicHeight();
                // getIntrinsicHeight returns -1 for drawables without an intrinsic size, which
                // makes scale negative. In that case the intrinsic bounds are used unscaled.
                if (scale > 0) {
                    int nWidth = (int) (drawable.getIntrinsicWidth() * scale);
                    int nHeight = (int) (drawable.getIntrinsicHeight() * scale);
                    drawable.setBounds(0, 0, nWidth, nHeight);
                } else {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                BackImageSpan span = new BackImageSpan(drawable);
                result.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return result;
        }

        @Override
        protected void onBind(SecondCommentBean data, int position) {
            String s;
            // A mention is written only when to_uid is nonzero and differs from uid, that is, when
            // the reply is aimed at another user.
            if (data.getTo_uid() == 0 || data.getTo_uid() == data.getUid()) {
                s = data.getNickname() + ": " + data.getContent();
            } else {
                s = data.getNickname() + ": @" + data.getTo_nickname() + " " + data.getContent();
            }
            if (data.getFeatured() == 1) {
                // This leading space is the character the featured tag image covers.
                s = " " + s;
            }
            textTv.setText(getClickSpannableString(data, s, position));

            // ClickableSpans receive taps only when the TextView uses LinkMovementMethod.
            textTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * Called when the body text of a reply is tapped. Subclasses decide what follows.
     */
    public abstract void onItemClick(View v);
}
