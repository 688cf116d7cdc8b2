/*
 * Shows one search result row: a head image, a nickname, a counts line, and content text that
 * starts with a reward prefix. onBind fills the views from a SearchInformationSingleBean and
 * attaches two click listeners that both go through CheckLoginAspect: one reports the position to
 * the item callback, the other opens the author's page. The image loading uses the context from
 * setContext, so setContext must be called before the first bind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class SearchQAViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchInformationSingleBean> {
    /**
     * Set only by setContext; onBind passes it to GlideUtils as it is, which is null if setContext
     * was never called.
     */
    private Context mContext;

    public SearchQAViewHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.mark)
    View mark;
    @BindView(R.id.qa_tag_tv)
    TextView qaTagTv;
    @BindView(R.id.qa_more_tv)
    TextView qaMoreTv;
    @BindView(R.id.content_tv)
    SpannableEllipsizeTextView contentTv;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.title_ll)
    LinearLayout titleTl;
    @BindView(R.id.top_text_tv)
    TextView topTextTv;
    @BindView(R.id.action_img)
    ImageView actionImg;
    @BindView(R.id.top_cl)
    ConstraintLayout topCl;

    /**
     * Returns the drop value with a percent sign, or an empty string when the value is empty or
     * parses to zero. For example, "-3.2" gives "-3.2%" and "0.00" gives "". A non-numeric value
     * makes parseDouble throw NumberFormatException.
     */
    private String getDropRange(SearchInformationSingleBean item) {
        if (TextUtils.isEmpty(item.getDrop_range()))
            return "";
        if (Double.parseDouble(item.getDrop_range()) == 0.0)
            return "";
        return item.getDrop_range() + "%";
    }

    private void setTitleText(TextView titleTv, SearchInformationSingleBean item) {
        titleTv.setText(getTextAndTag(item));
    }

    protected SpannableString getTextAndTag(SearchInformationSingleBean item) {
        // The prefix length is measured on this raw text, so the span set below lines up with the
        // parsed text only while the price holds no HTML markup or entities.
        String object = "悬赏¥" + item.getPrice();
        // For example, price 50, relation name A, drop -3.2 and content B give the prefix followed
        // by "A -3.2%B". With no drop, the space is still kept.
        String content = object + item.getRelation_name() + " " + getDropRange(item) + item.getContent();
        Spanned spanned = Html.fromHtml(content);
        SpannableString spannableString = new SpannableString(spanned);
        ForegroundColorSpan[] spans = spanned.getSpans(0, spannableString.length(), ForegroundColorSpan.class);

        if (spans != null) {
            for (ForegroundColorSpan span : spans) {
                spannableString.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span));
            }
        }
        // Without a type no tag image is attached, and the prefix stays plain text.
        if (!TextUtils.isEmpty(item.getType())) {
            Drawable drawable = Common.getDrawableByType(item.getType());
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            BackImageSpan imageSpan = new BackImageSpan(drawable);

            imageSpan.setTextColor(AppResources.getColor(R.color.didiprice));

            // Covers exactly the reward prefix: indices 0 to 4 for a price of 50, which is five
            // characters.
            spannableString.setSpan(imageSpan, 0, object.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    protected void onBind(SearchInformationSingleBean item, int position) {
        // Both areas are hidden on every bind, so a recycled row never shows them.
        topCl.setVisibility(View.GONE);
        titleTl.setVisibility(View.GONE);
        GlideUtils.loadHeadImg(mContext, item.getHeadimg(), iconImg);
        nameTv.setText(item.getNickname());
        numberTv.setText("评"
                + Constant.getNum(item.getComment_num(), "评论")
                + "  牛"
                + Constant.getNum(item.getSupport_num(), "过万取千位")
                + "  阅"
                + Constant.getNum(item.getRead_num(), "阅读"));
        setTitleText(contentTv,item);
        // New listeners replace the ones from the previous bind, so a recycled row's clicks use
        // this position and item.
        actionImg.setOnClickListener(new SearchQAActionClickListener(this, position));
        iconImg.setOnClickListener(new SearchQAIconClickListener(this, item));
    }
}
