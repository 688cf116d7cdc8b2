/*
 * Connects a CoinRecordAdapter row holder to its three TextViews, title_tv, time_tv and number_tv,
 * when the holder is created. unbind sets all three fields to null. A second unbind throws because
 * the target is cleared on the first call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CoinRecordAdapter$CoinRecordViewHolder_ViewBinding implements Unbinder {
  private CoinRecordAdapter.CoinRecordViewHolder target;

  @UiThread
  public CoinRecordAdapter$CoinRecordViewHolder_ViewBinding(
      CoinRecordAdapter.CoinRecordViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is missing from the item_coin_record layout or is
    // not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinRecordAdapter.CoinRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target reference before nulling the views lets a repeated unbind be caught.
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.numberTv = null;
  }
}
