/*
 * Fills the view fields of a BoutiqueAdapter.ViewHolder from a row view and clears them again. The
 * constructor looks up each field's view by resource id under the given source view. unbind nulls
 * every field and may run only once per binding.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class BoutiqueAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null by unbind, and that null is how a second unbind
   * call is detected.
   */
  private BoutiqueAdapter.ViewHolder target;

  @UiThread
  public BoutiqueAdapter$ViewHolder_ViewBinding(BoutiqueAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the found view is not of the
    // given class. The quoted field name is used in that error message.
    target.homePayImg = Utils.findRequiredViewAsType(source, R.id.homePayImg, "field 'homePayImg'", ImageView.class);
    target.homePayTitle = Utils.findRequiredViewAsType(source, R.id.homePayTitle, "field 'homePayTitle'", TextView.class);
    target.homePaySubTitle = Utils.findRequiredViewAsType(source, R.id.homePaySubTitle, "field 'homePaySubTitle'", TextView.class);
    target.homePayPrice = Utils.findRequiredViewAsType(source, R.id.homePayPrice, "field 'homePayPrice'", TextView.class);
    target.homePayVIPPrice = Utils.findRequiredViewAsType(source, R.id.homePayVIPPrice, "field 'homePayVIPPrice'", TextView.class);
    target.homePayVIPPriceTime = Utils.findRequiredViewAsType(source, R.id.homePayVIPPriceTime, "field 'homePayVIPPriceTime'", TextView.class);
    target.homePayPartNum = Utils.findRequiredViewAsType(source, R.id.homePayPartNum, "field 'homePayPartNum'", TextView.class);
    target.homePayJoinNum = Utils.findRequiredViewAsType(source, R.id.homePayJoinNum, "field 'homePayJoinNum'", TextView.class);
    // The mark is kept as a plain View, so any widget type is accepted for this id.
    target.homePayMark = Utils.findRequiredView(source, R.id.homePayMark, "field 'homePayMark'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.homePayImg = null;
    target.homePayTitle = null;
    target.homePaySubTitle = null;
    target.homePayPrice = null;
    target.homePayVIPPrice = null;
    target.homePayVIPPriceTime = null;
    target.homePayPartNum = null;
    target.homePayJoinNum = null;
    target.homePayMark = null;
  }
}
