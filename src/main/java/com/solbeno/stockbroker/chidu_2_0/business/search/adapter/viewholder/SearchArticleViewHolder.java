/*
 * Binds an article-kind search posting into the shared posting row. The row gets a type-tagged
 * title and an HTML-styled content line built from the relation/profit prefix and the body.
 * Without an origin posting it shows up to three rounded thumbnails. With one, it shows a relay
 * box with the origin's icon, name and title, which opens that posting on click.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

public class SearchArticleViewHolder extends SearchPostingBaseViewHolder {

  public SearchArticleViewHolder(View itemView, OnItemClickListener listener) {
    super(itemView, listener);
  }

  /**
   * 内容
   */
  private String getContent(SearchInformationSingleBean bean) {
    // Double.parseDouble throws on a null or non-numeric drop_range, so every bean bound here
    // needs a parsable value. The prefix it helps build goes in front of the body.
    String name = Common
        .getRelationNameAndProfitStyle(bean.getRelation_name(), bean.getRelation_type(), Double.parseDouble(bean.getDrop_range()));
    return name + bean.getContent();
  }

  /**
   * 标题
   */
  private String getTitle(SearchInformationSingleBean bean) {
    // The display name for the bean's type goes in front of the title text.
    return Common.getNameByType(bean.getType()) + bean.getTitle();
  }

  private void setContentText(SearchInformationSingleBean bean, TextView textView) {
    textView.setText(getText(getContent(bean)));
  }

  /**
   * Shows at most three thumbnails. An empty list hides picLl. With one or two pictures the spare
   * slots are set GONE, so a recycled row shows none of the previous bean's images. With five
   * pictures, only the first three load.
   */
  private void setImg(List<String> src, SearchInformationSingleBean mBean) {
    if (AppListUtils.isEmptyList(src)) {
      picLl.setVisibility(View.GONE);
    } else {
      picLl.setVisibility(View.VISIBLE);
      if (src.size() >= 3) {
        pic1.setVisibility(View.VISIBLE);
        GlideUtils.loadRoundImg(mContext, src.get(0), pic1, 12);
        pic2.setVisibility(View.VISIBLE);
        GlideUtils.loadRoundImg(mContext, src.get(1), pic2, 12);
        pic3.setVisibility(View.VISIBLE);
        GlideUtils.loadRoundImg(mContext, src.get(2), pic3, 12);
      } else if (src.size() == 2) {
        pic1.setVisibility(View.VISIBLE);
        GlideUtils.loadRoundImg(mContext, src.get(0), pic1, 12);
        pic2.setVisibility(View.VISIBLE);
        GlideUtils.loadRoundImg(mContext, src.get(1), pic2, 12);
        pic3.setVisibility(View.GONE);
      } else if (src.size() == 1) {
        pic1.setVisibility(View.VISIBLE);
        GlideUtils.loadRoundImg(mContext, src.get(0), pic1, 12);
        pic2.setVisibility(View.GONE);
        pic3.setVisibility(View.GONE);
      }
    }
  }

  private void setTitleText(SearchInformationSingleBean searchInformationSingleBean, TextView titleTv) {
    titleTv.setText(getTextAndTag(getTitle(searchInformationSingleBean),searchInformationSingleBean.getType()));
  }

  @Override
  protected void onBind(SearchInformationSingleBean mBean, int position) {
    // The superclass bind runs first, so the title, content and relay settings below override any
    // it makes.
    super.onBind(mBean, position);
    titleTv.setVisibility(View.VISIBLE);
    setTitleText(mBean, titleTv);
    // The branch is chosen by whether the bean carries an origin posting: no origin means the
    // bean's own pictures, and an origin means the relay box.
    if (mBean.getOrigin_posting() == null) {
      relay.setVisibility(View.GONE);
      setImg(mBean.getPic_src(), mBean);
      contentTv.setVisibility(View.VISIBLE);
      setContentText(mBean, contentTv);
    } else {
      contentTv.setVisibility(View.VISIBLE);
      setContentText(mBean, contentTv);
      relay.setVisibility(View.VISIBLE);
      GlideUtils.loadSmallImg(mContext, mBean
          .getOrigin_posting().getPic_src(), relayIconImg);
      relayNameTv.setText(Common.getRelayNameText(mBean
          .getOrigin_posting().getType(), mBean
          .getOrigin_posting().getNickname()));
      relayContentTv.setText(mBean.getOrigin_posting()
          .getTitle());
      // A new listener is attached on each bind and captures this bean. After recycling, a tap
      // therefore opens the origin posting of the bean now shown, by its id and column type.
      relay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Common.onInformationClick(mBean
              .getOrigin_posting().getId(),mBean
              .getOrigin_posting().getColumn_type());
        }
      });
    }
  }
}
