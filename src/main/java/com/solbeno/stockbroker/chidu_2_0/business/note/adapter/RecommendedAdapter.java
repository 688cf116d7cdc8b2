/*
 * Shows recommended items as a list. Each RecommendedBean becomes one line of styled text: the
 * type name from Common comes first, then the title. When the bean has a type, a type icon is laid
 * over the first two characters. onViewHolderCreate supplies a RecommendedViewHolder per row, and
 * onBind builds the span each time a row is shown.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RecommendedBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 推荐内容
 */

public class RecommendedAdapter extends BaseRecyclerAdapter<RecommendedBean> {


    public RecommendedAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<RecommendedBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Inflation of item_recommended is left to the base class's getItemClickView rather than
        // done with LayoutInflater, as the other adapters in this package do.
        return new RecommendedViewHolder(getItemClickView(parent, R.layout.item_recommended));
    }

    /**
     * 推荐内容条目
     *
     */

    protected class RecommendedViewHolder extends BaseRecyclerAdapter.BaseViewHolder<RecommendedBean> {

        @BindView(R.id.text_tv)
        SpannableEllipsizeTextView textTv;

        public RecommendedViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(RecommendedBean data, int position) {
            // The type-name prefix is the text that the icon span below covers. The title follows
            // right after it.
            SpannableString spanForecast = new SpannableString(Common.getNameByType(data.getType()) + data.getTitle());
            // When the type is null or empty no icon span is added, so whatever getNameByType
            // returned stays visible as plain text.
            if (!TextUtils.isEmpty(data.getType())) {
                Drawable comment = Common.getDrawableByType(data.getType());
                // The drawable needs bounds before it can be drawn. Here they are its intrinsic
                // size, with no scaling.
                comment.setBounds(0, 0, comment.getIntrinsicWidth(), comment.getIntrinsicHeight());
                BackImageSpan imgSpan = new BackImageSpan(comment);
                imgSpan.setTextSize(DensityUtil.dp2px(11.0F));
                // The span covers indices 0 and 1 (end exclusive), so the whole text must be at
                // least two characters long, or setSpan throws IndexOutOfBoundsException.
                spanForecast.setSpan(imgSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textTv.setText(spanForecast);
        }


    }
}
