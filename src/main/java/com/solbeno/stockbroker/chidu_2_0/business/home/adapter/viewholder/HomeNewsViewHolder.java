/*
 * Shows a news item as a large image card. It sizes the image to the screen, loads the first
 * picture, and fills the title, time, and read and comment counts. The context must be given
 * through setContext before the first bind, because onBind uses it to get the screen width. The
 * play icon is shown only for items whose sub type is 3.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 大图
 */
public class HomeNewsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeInformationBean.ListBean> {

    @BindView(R.id.big_image)
    RoundTopImageView bigImage;
    @BindView(R.id.big_play)
    ImageView bigPlay;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.big_video_time)
    TextView bigVideoTime;
    @BindView(R.id.big_title)
    TextView bigTitle;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.time_tv)
    TextView timeTv;


    /**
     * Null until setContext is called; only onBind reads it.
     */
    private Context mContext;

    public HomeNewsViewHolder(View view) {
        super(view);
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBind(HomeInformationBean.ListBean item, int position) {

        // The cast requires the image's parent to be a RelativeLayout. The image gets the screen
        // width minus 30dp and half that height, a 2:1 ratio. On 1080px at 3x density that is
        // 990px wide and 495px high, and integer division drops any odd remainder pixel.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bigImage.getLayoutParams();
        int width = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(30.0F);
        layoutParams.width = width;
        layoutParams.height = (width / 2);
        bigImage.setLayoutParams(layoutParams);

        // Only the first entry of pic_src is used, so the list must hold at least one picture.
        GlideUtils2.loadImageNoRound(Constant.getBigImgUrl(item.getPic_src().get(0)), bigImage);
        bigTitle.setText(Common.eitherOr(item.getTitle()));
        timeTv.setText(TimeUtils.formatTime(item.getCreate_time()));
        numberTv.setText("阅读" + Constant.getNum(item.getRead_num(), "过万取千位") + "  " + "评论" + Constant.getNum(item.getComment_num(), "过万取千位"));

        // bigVideoTime is hidden in both branches, so only the play icon depends on the sub type.
        if (item.getSub_type() == 3) {
            bigPlay.setVisibility(View.VISIBLE);
            bigVideoTime.setVisibility(View.GONE);
        } else {
            bigPlay.setVisibility(View.GONE);
            bigVideoTime.setVisibility(View.GONE);
        }
    }
}
