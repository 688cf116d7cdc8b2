/*
 * Wires the four view fields of a HomeValueAndDeminsTopTenAdapter.ItemViewHolder to views found
 * under a row's root view, and later detaches them. The constructor looks up each view by id; a
 * missing id or a view of the wrong class fails with an error that names the field. unbind clears
 * the same fields.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class HomeValueAndDeminsTopTenAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeValueAndDeminsTopTenAdapter.ItemViewHolder target;

  @UiThread
  public HomeValueAndDeminsTopTenAdapter$ItemViewHolder_ViewBinding(
      HomeValueAndDeminsTopTenAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.bgFb = Utils.findRequiredViewAsType(source, R.id.bg_fb, "field 'bgFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.readNumTv = Utils.findRequiredViewAsType(source, R.id.read_num_tv, "field 'readNumTv'", TextView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeValueAndDeminsTopTenAdapter.ItemViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgFb = null;
    target.nameTv = null;
    target.readNumTv = null;
    target.contentLl = null;
  }
}
