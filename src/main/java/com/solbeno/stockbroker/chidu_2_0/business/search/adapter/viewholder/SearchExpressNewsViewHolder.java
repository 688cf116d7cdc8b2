/*
 * Shows an express-news search hit as one HTML-formatted text. onBind parses the bean's content
 * and sets the styled result on the single news text view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

public class SearchExpressNewsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchInformationSingleBean> {
  @BindView(R.id.news_tv)
  TextView newsTv;

  public SearchExpressNewsViewHolder(View itemView) {
    super(itemView);
  }

  private SpannableString getClickSpannableString(SearchInformationSingleBean mBean) {
    Common.getNameByType(mBean.getType());
    mBean.getRelation_name();
    mBean.getDrop_range();
    String temp = mBean.getContent();
    // fromHtml turns markup such as font color tags into spans, with one ForegroundColorSpan per
    // colored run.
    Spanned spanned = Html.fromHtml(temp);
    SpannableString ss = new SpannableString(spanned);
    int length = ss.length();
    ForegroundColorSpan[] spans = spanned.getSpans(0, length, ForegroundColorSpan.class);
    if (spans != null) {
      // Each color span is set on ss at the start, end and flags it had in the parsed text, so
      // colored runs keep their color on screen.
      for (ForegroundColorSpan span : spans) {
        ss.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span));
      }
    }
    return ss;
  }

  @Override
  protected void onBind(SearchInformationSingleBean mBean, int position) {
    newsTv.setText(getClickSpannableString(mBean));
  }
}
