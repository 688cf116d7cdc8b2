/*
 * Sets a BannerItemViewHolder's bannerImg from the banner_img child of a view and clears it on
 * unbind. The lookup throws, naming the field, if that child is missing or not an ImageView. A
 * second unbind throws because target was already set to null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class BannerItemViewHolder_ViewBinding implements Unbinder {
    private BannerItemViewHolder target;

    @UiThread
    public BannerItemViewHolder_ViewBinding(BannerItemViewHolder target, View source) {
        this.target = target;

        target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BannerItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerImg = null;
    }
}
