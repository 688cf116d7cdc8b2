/*
 * Connects the avatar and text views of one comment row to a
 * HomeNewsChildAdapter.HomeNewsChildViewHolder, and later clears them through the Unbinder
 * contract: the constructor fills both fields, and unbind nulls them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeNewsChildAdapter$HomeNewsChildViewHolder_ViewBinding implements Unbinder {
  private HomeNewsChildAdapter.HomeNewsChildViewHolder target;

  @UiThread
  public HomeNewsChildAdapter$HomeNewsChildViewHolder_ViewBinding(
      HomeNewsChildAdapter.HomeNewsChildViewHolder target, View source) {
    // The holder is kept for unbind. Both lookups throw if icon_img or content_tv is missing from
    // source or is of another class.
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsChildAdapter.HomeNewsChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a repeated unbind fail the null check.
    this.target = null;

    target.iconImg = null;
    target.contentTv = null;
  }
}
