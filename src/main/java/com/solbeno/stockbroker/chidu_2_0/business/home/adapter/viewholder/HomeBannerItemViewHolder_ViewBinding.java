/*
 * Sets a HomeBannerItemViewHolder's bannerImg from the banner_img child of a view and nulls it
 * again on unbind. The lookup throws, naming the field, if the child is absent or is not an
 * ImageView. Calling unbind twice throws because target is already null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeBannerItemViewHolder_ViewBinding implements Unbinder {
    private HomeBannerItemViewHolder target;

    @UiThread
    public HomeBannerItemViewHolder_ViewBinding(HomeBannerItemViewHolder target, View source) {
        this.target = target;

        target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBannerItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerImg = null;
    }
}
