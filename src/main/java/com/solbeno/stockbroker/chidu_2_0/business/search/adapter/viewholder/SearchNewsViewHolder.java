/*
 * Binds a news search hit as a large card. The card shows a top-rounded image sized to the screen
 * width, the title, the creation time, read and comment counts, and a play icon for one sub type.
 * setContext must be called before the first bind, because onBind reads the screen width through
 * mContext.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SearchNewsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchInformationSingleBean> {
  @BindView(R.id.big_title)
  TextView bigTitle;
  @BindView(R.id.big_image)
  RoundTopImageView bigImage;
  @BindView(R.id.tag_tv)
  TextView tagTv;
  @BindView(R.id.time_tv)
  TextView timeTv;
  @BindView(R.id.number_tv)
  TextView numberTv;
  @BindView(R.id.big_play)
  ImageView bigPlay;
  @BindView(R.id.big_video_time)
  TextView bigVideoTime;

  private Context mContext;

  public SearchNewsViewHolder(View itemView) {
    super(itemView);
  }

  public void setContext(Context context) {
    this.mContext = context;
  }

  @Override
  protected void onBind(SearchInformationSingleBean bean, int position) {
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bigImage.getLayoutParams();
    // The width is the screen width less 30dp, and the height is half of that. Example: a 1080px
    // screen at density 3 gives 1080 - 90 = 990 wide and 495 tall.
    int width = (ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(30.0F));
    params.width = width;
    params.height = width / 2;
    bigImage.setLayoutParams(params);
    // Only the first picture is used. pic_src must hold at least one entry, or get(0) throws.
    GlideUtils2.loadImageNoRound(Constant.getBigImgUrl(bean.getPic_src().get(0)), bigImage);
    bigTitle.setText(Common.eitherOr(bean.getTitle()));
    timeTv.setText(TimeUtils.formatTime(bean.getCreate_time()));
    numberTv.setText("阅读" + Constant.getNum(bean.getRead_num(), "评论") + "  评论" + Constant.getNum(bean.getComment_num(), "评论"));
    // Sub type 3 shows the play icon. The video time label is hidden on both branches.
    if (bean.getSub_type() == 3) {
      bigPlay.setVisibility(View.VISIBLE);
      bigVideoTime.setVisibility(View.GONE);
    } else {
      bigPlay.setVisibility(View.GONE);
      bigVideoTime.setVisibility(View.GONE);
    }
  }
}
