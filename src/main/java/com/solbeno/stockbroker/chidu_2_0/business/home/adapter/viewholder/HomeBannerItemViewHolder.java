/*
 * Binds one banner image URL into the item_home_banner layout, passing 16 as the rounding argument
 * to GlideUtils.loadRoundImg. It differs from BannerItemViewHolder only in its layout and in
 * loading a rounded image.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

import view.binding.ItemBinder;

public class HomeBannerItemViewHolder implements ItemBinder<String> {

    @BindView(R.id.banner_img)
    ImageView bannerImg;
    private Context context;

    public HomeBannerItemViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public void onBind(View itemView, String item, int adapterPosition, int viewType) {
        // bannerImg is filled only by this bind, so it has to come before the image load.
        ButterKnife.bind(this, itemView);
        GlideUtils.loadRoundImg(context, item, bannerImg, 16);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_banner;
    }
}
