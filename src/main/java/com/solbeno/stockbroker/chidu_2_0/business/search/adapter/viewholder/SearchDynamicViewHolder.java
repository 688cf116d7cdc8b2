/*
 * Binds a dynamic-kind search posting into the shared posting row. Unlike the article row, the
 * content view is never used. The type name, the relation/profit prefix and the body are joined
 * into one string. Only when an origin posting exists does that string go into the title view,
 * with the relay box shown beneath it. Without an origin posting the row shows just the bean's own
 * thumbnails.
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

public class SearchDynamicViewHolder extends SearchPostingBaseViewHolder {

  public SearchDynamicViewHolder(View itemView, OnItemClickListener listener) {
    super(itemView, listener);
  }

  /**
   * 内容
   */
  private String getContent(SearchInformationSingleBean bean) {
    // Parsing drop_range throws for a null or non-numeric value. The result reads as the type
    // name, then the relation prefix, then the body.
    String name = Common.getRelationNameAndProfitStyle(bean.getRelation_name(), bean.getRelation_type(), Double.parseDouble(bean.getDrop_range()));
    return Common.getNameByType(bean.getType()) + name + bean.getContent();
  }

  /**
   * No list hides picLl. Three or more pictures load the first three. Two or one picture hide the
   * spare slots, so a recycled row keeps no old images.
   */
  private void setImg(SearchInformationSingleBean mBean, List<String> src) {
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
    // The title view gets the joined content string rather than the bean's title, tagged by the
    // bean's type.
    titleTv.setText(getTextAndTag(getContent(searchInformationSingleBean), searchInformationSingleBean.getType()));
  }

  @Override
  protected void onBind(SearchInformationSingleBean mBean, int position) {
    super.onBind(mBean, position);
    // The content view is hidden on every path.
    contentTv.setVisibility(View.GONE);
    if (mBean.getOrigin_posting() == null) {
      relay.setVisibility(View.GONE);
      setImg(mBean, mBean.getPic_src());
    } else {
      titleTv.setVisibility(View.VISIBLE);
      setTitleText(mBean, titleTv);
      relay.setVisibility(View.VISIBLE);
      GlideUtils.loadSmallImg(mContext, mBean
          .getOrigin_posting().getPic_src(), relayIconImg);
      relayNameTv.setText(Common.getRelayNameText(mBean
          .getOrigin_posting().getType(), mBean
          .getOrigin_posting().getNickname()));
      relayContentTv.setText(mBean.getOrigin_posting()
          .getTitle());
      // The listener is recreated on each bind, so the click opens the origin posting of the bean
      // currently shown.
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
