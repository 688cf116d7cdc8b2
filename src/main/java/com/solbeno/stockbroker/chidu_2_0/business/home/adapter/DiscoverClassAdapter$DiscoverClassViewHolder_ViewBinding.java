/*
 * Connects the six view fields of a DiscoverClassAdapter row holder to the views in its row
 * layout, and later releases them. The constructor looks up each view by id in the given source
 * view and assigns it. unbind clears the fields, and it may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class DiscoverClassAdapter$DiscoverClassViewHolder_ViewBinding implements Unbinder {
  private DiscoverClassAdapter.DiscoverClassViewHolder target;

  @UiThread
  public DiscoverClassAdapter$DiscoverClassViewHolder_ViewBinding(
      DiscoverClassAdapter.DiscoverClassViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class,
    // and the quoted field name appears in that error.
    target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverClassAdapter.DiscoverClassViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgImg = null;
    target.titleTv = null;
    target.titleRl = null;
    target.subTitleTv = null;
    target.numberTv = null;
    target.priceTv = null;
  }
}
