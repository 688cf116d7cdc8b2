/*
 * Connects the avatar, profit and name views of one person row to a
 * HomeNicePersonAdapter.ItemViewHolder, and later clears them through the Unbinder contract: the
 * constructor fills the three fields, and unbind nulls them.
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

public class HomeNicePersonAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeNicePersonAdapter.ItemViewHolder target;

  @UiThread
  public HomeNicePersonAdapter$ItemViewHolder_ViewBinding(HomeNicePersonAdapter.ItemViewHolder target,
      View source) {
    // The holder is kept for unbind. Each lookup throws if its id is missing under source or if
    // its view is of another class.
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.profitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'profitTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNicePersonAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a second unbind throws instead of repeating.
    this.target = null;

    target.iconImg = null;
    target.profitTv = null;
    target.nameTv = null;
  }
}
