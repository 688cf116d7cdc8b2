/*
 * Binds one live-stream banner item by loading its image with rounded corners and setting a status
 * tag whose background and text follow the item's status. One instance is created with a Context
 * and reused by an ItemBinder host. The host takes the layout from getLayoutId and calls onBind
 * with each inflated view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

import view.binding.ItemBinder;

public class BannerItemViewHolder implements ItemBinder<HomeBannerBean> {

    private Context context;

    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.banner_img)
    ImageView bannerImg;

    public BannerItemViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public void onBind(View view, HomeBannerBean data, int position, int size) {
        // Rebinds tagTv and bannerImg to the given view on every call, because one instance may be
        // handed different views. Until the first bind both fields are null.
        ButterKnife.bind(this, view);
        GlideUtils.loadRoundImg(context, data.getUrl(), bannerImg, 5);

        // Statuses 1, 2 and 3 pick the red, orange and blue tag styles. Any other value leaves the
        // tag untouched, so a reused view keeps the tag of the item it showed before.
        switch (data.getStatus()) {
            case 1://预约中
                tagTv.setBackgroundResource(R.drawable.live_tag_red);
                tagTv.setText("预约中");
                break;
            case 2://直播中
                tagTv.setBackgroundResource(R.drawable.live_tag_orange);
                tagTv.setText("直播中");
                break;
            case 3://重播
                tagTv.setBackgroundResource(R.drawable.live_tag_blue);
                tagTv.setText("重播");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_banner;
    }
}
