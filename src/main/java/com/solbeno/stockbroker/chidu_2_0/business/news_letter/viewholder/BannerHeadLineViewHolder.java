/*
 * Fills one news banner row. getLayoutId names the row layout, and onBind attaches the ImageView
 * and TextView fields to the given row view and then fills them from a NewsBannerBean. Within this
 * class, the context passed to the constructor is used only by the image loader.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.NewsBannerBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

import view.binding.ItemBinder;

public class BannerHeadLineViewHolder implements ItemBinder<NewsBannerBean> {
    private Context context;
    @BindView(R.id.banner_img)
    ImageView bannerImg;
    @BindView(R.id.title_tv)
    TextView titleTv;

    public BannerHeadLineViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_headline_banner;
    }

    @Override
    public void onBind(View itemView, NewsBannerBean data, int position, int itemType) {
        // Binding again on each call points both fields at this itemView before they are written.
        ButterKnife.bind(this, itemView);
        GlideUtils.loadRoundImg(context, data.getPicurl(), bannerImg, 5);
        titleTv.setText(Common.eitherOr(data.getTitle(), ""));
    }
}
