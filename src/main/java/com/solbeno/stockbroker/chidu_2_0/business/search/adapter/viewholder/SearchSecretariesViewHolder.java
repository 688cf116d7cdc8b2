/*
 * Shows one search result row with a fixed secretary icon, a nickname, a counts line, and content
 * text prefixed by a name for its type. onBind fills the views. getTextAndTag turns the prefixed
 * content from HTML into styled text, then hands it to Common to add a tag for the type. The
 * context arrives with the constructor, so it is set before any bind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class SearchSecretariesViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchInformationSingleBean> {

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

    private Context mContext;

    public SearchSecretariesViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
    }

    /**
     * The type name is placed in front of the content before HTML parsing, so any markup it holds
     * is parsed too.
     */
    private String getContent(SearchInformationSingleBean item) {
        return Common.getNameByType(item.getType()) + item.getContent();
    }

    private void setTitleText(TextView titleTv, SearchInformationSingleBean item) {
        titleTv.setText(getTextAndTag(getContent(item), item.getType()));
    }

    /**
     * Returns a mutable SpannableStringBuilder. The spans from the parsed HTML are set again on
     * the same ranges before Common.setSpannableTagByType receives the builder, the type and 18.
     */
    protected SpannableStringBuilder getTextAndTag(String content, String type) {
        Spanned spanned = Html.fromHtml(content);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(spanned);
        ForegroundColorSpan[] spans = spanned.getSpans(0, spannableString.length(), ForegroundColorSpan.class);

        if (spans != null) {
            for (ForegroundColorSpan span : spans) {
                spannableString.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span));
            }
        }
        Common.setSpannableTagByType(spannableString, type, 18);
        return spannableString;
    }

    @Override
    protected void onBind(SearchInformationSingleBean item, int position) {
        // Hidden on every bind, so recycled rows never show it.
        titleTl.setVisibility(View.GONE);
        // The head image is always this local drawable, whatever the item holds.
        GlideUtils.loadHeadImg(mContext, R.drawable.secretary_icon, iconImg);
        nameTv.setText(item.getNickname());
        // Shows counts of comments, forwards and reads, each formatted by Constant.getNum with its
        // own label argument.
        numberTv.setText("评"
                + Constant.getNum(item.getComment_num(), "评论")
                + "  转"
                + Constant.getNum(item.getForward_num(), "过万取千位")
                + "  阅"
                + Constant.getNum(item.getRead_num(), "阅读"));
        setTitleText(contentTv, item);
    }
}
