/*
 * Binds the eight views of a competitive-product row into the adapter's ViewHolder, and releases
 * them again. The constructor looks up each view by id in the source view and checks its type with
 * Utils.findRequiredViewAsType, then stores it in the matching holder field. unbind nulls the same
 * fields. The constructor must run first, and unbind may run only once per binding.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeCompetitiveProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private HomeCompetitiveProductsAdapter.ViewHolder target;

  @UiThread
  public HomeCompetitiveProductsAdapter$ViewHolder_ViewBinding(
      HomeCompetitiveProductsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view has another type, so the row layout must contain all eight ids.
    target.homePayImg = Utils.findRequiredViewAsType(source, R.id.homePayImg, "field 'homePayImg'", ImageView.class);
    target.homePayTitle = Utils.findRequiredViewAsType(source, R.id.homePayTitle, "field 'homePayTitle'", TextView.class);
    target.homePaySubTitle = Utils.findRequiredViewAsType(source, R.id.homePaySubTitle, "field 'homePaySubTitle'", TextView.class);
    target.homePayPrice = Utils.findRequiredViewAsType(source, R.id.homePayPrice, "field 'homePayPrice'", TextView.class);
    target.homePayVIPPrice = Utils.findRequiredViewAsType(source, R.id.homePayVIPPrice, "field 'homePayVIPPrice'", TextView.class);
    target.homePayVIPPriceTime = Utils.findRequiredViewAsType(source, R.id.homePayVIPPriceTime, "field 'homePayVIPPriceTime'", TextView.class);
    target.homePayPartNum = Utils.findRequiredViewAsType(source, R.id.homePayPartNum, "field 'homePayPartNum'", TextView.class);
    target.homePayJoinNum = Utils.findRequiredViewAsType(source, R.id.homePayJoinNum, "field 'homePayJoinNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCompetitiveProductsAdapter.ViewHolder target = this.target;
    // A repeated call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homePayImg = null;
    target.homePayTitle = null;
    target.homePaySubTitle = null;
    target.homePayPrice = null;
    target.homePayVIPPrice = null;
    target.homePayVIPPriceTime = null;
    target.homePayPartNum = null;
    target.homePayJoinNum = null;
  }
}
