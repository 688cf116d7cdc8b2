/*
 * Binds one banner image URL into the item_banner_img layout. Each onBind first binds the
 * bannerImg field to the given item view. It then loads the URL into that view through
 * GlideUtils.loadSmallImg, using the context passed at construction.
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

public class BannerItemViewHolder implements ItemBinder<String> {

    @BindView(R.id.banner_img)
    ImageView bannerImg;
    private Context context;

    public BannerItemViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public void onBind(View itemView, String item, int adapterPosition, int viewType) {
        // bannerImg is set only by this call, so it must run before the image load reads the
        // field.
        ButterKnife.bind(this, itemView);
        GlideUtils.loadSmallImg(context, item, bannerImg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner_img;
    }
}
