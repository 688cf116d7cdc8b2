/*
 * Fills a grid cell for each gift in a live-stream gift dialog and restyles cells when their
 * checked state changes. A full bind sets icon, name and a price whose currency label depends on
 * the adapter's type. A bind with payloads only restyles the checked state, and for payload 2 it
 * also plays a short grow-and-shrink animation on the icon and its background button.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class LiveDialogGiftAdapter extends BaseRecyclerAdapter<LiveDialogGiftBean.ListBean> {

    /**
     * Chooses the currency label for prices; "coin" is the only value tested, and any other value
     * picks the other label.
     */
    private String type;

    public LiveDialogGiftAdapter(Context context) {
        super(context);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * onBind calls equals on this result, so it must not be null; type is passed to
     * Common.eitherOr with an empty string as the alternative.
     */
    public String getType() {
        return Common.eitherOr(type, "");
    }

    @Override
    public BaseViewHolder<LiveDialogGiftBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_dialog_gift));
    }


    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<LiveDialogGiftBean.ListBean> {

        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.parent_cl)
        ConstraintLayout parentCl;
        @BindView(R.id.send_fb)
        FancyButton sendFb;
        @BindView(R.id.img_bg_fb)
        FancyButton imgBgFb;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(LiveDialogGiftBean.ListBean data, int position) {
            GlideUtils.loadSmallImg(mContext, data.getIcon(), iconImg);
            nameTv.setText(data.getName());
            // Example: coin_num 50 shows "50度金" when type is "coin" and "50金币" for any other type.
            if (getType().equals("coin")) {
                priceTv.setText(data.getCoin_num() + "度金");
            } else {
                priceTv.setText(data.getCoin_num() + "金币");
            }

            // A checked cell gets the pink background, hides the name, moves the price down 5 dp
            // and shows the send button. An unchecked cell reverses all four, so a recycled cell
            // never keeps another gift's state.
            if (data.isChecked()) {
                parentCl.setBackground(AppResources.getDrawable(R.drawable.round_10_light_pink_bg));
                nameTv.setVisibility(View.GONE);
                priceTv.setPadding(0, DensityUtil.dp2px(5.0F), 0, 0);
                sendFb.setVisibility(View.VISIBLE);
            } else {
                parentCl.setBackground(AppResources.getDrawable(R.drawable.round_10_white_bg));
                nameTv.setVisibility(View.VISIBLE);
                priceTv.setPadding(0, 0, 0, 0);
                sendFb.setVisibility(View.GONE);
            }
        }

        @Override
        protected void onBind(LiveDialogGiftBean.ListBean data, int position, List payloads) {
            // Partial rebind: only the checked styling is reapplied, and the icon, name and price
            // text from the last full bind stay as they were.
            if (data.isChecked()) {
                parentCl.setBackground(AppResources.getDrawable(R.drawable.round_10_light_pink_bg));
                nameTv.setVisibility(View.GONE);
                priceTv.setPadding(0, DensityUtil.dp2px(5.0F), 0, 0);
                sendFb.setVisibility(View.VISIBLE);
            } else {
                parentCl.setBackground(AppResources.getDrawable(R.drawable.round_10_white_bg));
                nameTv.setVisibility(View.VISIBLE);
                priceTv.setPadding(0, 0, 0, 0);
                sendFb.setVisibility(View.GONE);
            }

            // payloads must be non-empty with an Integer first element. A value of 2 also starts
            // the animation, while any other value only restyles.
            if (((int) payloads.get(0)) == 2) {
                playAnimation(iconImg);
                playAnimation(imgBgFb);
            }
        }
    }


    /**
     * Scales the view up to 1.2 times about its own center over 200 ms, then back down to 1.0 over
     * another 200 ms once the first step ends. A 100-pixel icon thus reaches 120 pixels and
     * returns in about 400 ms. fillAfter is false on both steps, so the view keeps no scale after
     * each one finishes.
     */
    public void playAnimation(final View view) {
        /**
         * Animation.RELATIVE_TO_SELF, 自身, 用自己来做比例
         */
        Animation scaleAn = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAn.setDuration(200);
        scaleAn.setFillAfter(false);
        scaleAn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.setAnimationListener(null);

                Animation scaleAn = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);

                scaleAn.setDuration(200);
                scaleAn.setFillAfter(false);

                view.startAnimation(scaleAn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(scaleAn);
    }
}
