/*
 * Binds an information search hit into a three-line row: an HTML-styled title, a byline of
 * nickname and formatted creation time, and a read count line. getText parses the HTML and keeps
 * its foreground color spans, so colored words in the title stay colored.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.util.TimeUtils;

public class SearchInformationViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchInformationSingleBean> {
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.time_tv)
  TextView timeTv;
  @BindView(R.id.read_tv)
  TextView readTv;

  public SearchInformationViewHolder(View itemView) {
    super(itemView);
  }

  protected SpannableString getText(String temp) {
    Spanned spanned = Html.fromHtml(temp);
    SpannableString ss = new SpannableString(spanned);
    int length = ss.length();
    ForegroundColorSpan[] spans = spanned.getSpans(0, length, ForegroundColorSpan.class);
    if (spans != null) {
      for (ForegroundColorSpan span : spans) {
        ss.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span));
      }
    }
    return ss;
  }

  @Override
  protected void onBind(SearchInformationSingleBean mBean, int position) {
    titleTv.setText(getText(mBean.getTitle()));
    // For an empty or null nickname, only the time is shown. Otherwise the nickname and time are
    // separated by a full-width space.
    if (TextUtils.isEmpty(mBean.getNickname())) {
      timeTv.setText(TimeUtils.formatTime(mBean.getCreate_time()));
    } else {
      timeTv.setText(mBean
          .getNickname() + "　" + TimeUtils.formatTime(mBean
          .getCreate_time()));
    }
    // The label reads "read count" and is followed by the count as formatted by Constant.getNum.
    readTv.setText("阅读数　"+ Constant.getNum(mBean.getRead_num(), "阅读"));
  }
}
