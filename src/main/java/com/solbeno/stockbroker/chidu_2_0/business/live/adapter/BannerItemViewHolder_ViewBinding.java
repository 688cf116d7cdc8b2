/*
 * Connects BannerItemViewHolder's tagTv and bannerImg to the views with matching ids in a source
 * view, and clears them again on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

    // Each lookup requires the id to exist in source with the given widget type; otherwise the
    // quoted field name is reported in the failure.
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ImageView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerItemViewHolder target = this.target;
    // A binding can be unbound only once; a second call throws because the first set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImg = null;
    target.tagTv = null;
  }
}
