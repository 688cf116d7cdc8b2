/*
 * Renders each TopicBean as a FancyButton label made of the relation name, a space and the drop
 * range as a percentage, tinted with a color that Common derives from the same drop range. Tapping
 * the row opens the bean's jump target through StartActivityUtils.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.TopicBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class TargetAdapter extends BaseRecyclerAdapter<TopicBean> {


    public TargetAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public BaseViewHolder<TopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_target_or_topic));
    }


    protected class ItemViewHolder extends BaseViewHolder<TopicBean> {
        @BindView(R.id.target_fb)
        FancyButton targetFb;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final TopicBean bean, int position) {
            int color = Common.getColor(bean.getDrop_range());
            // For a name "AB" and a price text "1.5" the label is "AB 1.5%"; the second span
            // starts at the name length plus one, index 3, and runs to the end, covering "1.5%".
            SpannableString spannableString = new SpannableString(bean.getRelation_name() + " " + Common.getPriceTxt(bean.getDrop_range()) + "%");
            spannableString.setSpan(new ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(color), bean.getRelation_name().length() + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            targetFb.setText(spannableString);
            // The listener is replaced on each bind so that a recycled row opens the jump target
            // of the bean it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });
        }
    }


}
