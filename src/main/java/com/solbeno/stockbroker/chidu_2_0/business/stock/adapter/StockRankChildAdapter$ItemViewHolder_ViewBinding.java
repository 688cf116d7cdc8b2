/*
 * Assigns a ranked-entry row holder's name and profit text views from ids in its item view and
 * removes the references on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class StockRankChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StockRankChildAdapter.ItemViewHolder target;

  @UiThread
  public StockRankChildAdapter$ItemViewHolder_ViewBinding(StockRankChildAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing name_tv or profit_tv, or one that is not a TextView, makes construction throw with
    // the field name in the message.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.profitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'profitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockRankChildAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is nulled, a second unbind throws IllegalStateException.
    this.target = null;

    target.nameTv = null;
    target.profitTv = null;
  }
}
