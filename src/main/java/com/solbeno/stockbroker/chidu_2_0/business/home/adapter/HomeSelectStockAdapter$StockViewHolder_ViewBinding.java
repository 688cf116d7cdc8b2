/*
 * Connects the two text fields of HomeSelectStockAdapter.StockViewHolder to views found by id
 * under a source view, and clears them on unbind. unbind can succeed only once, because it clears
 * the stored target before it nulls the fields.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeSelectStockAdapter$StockViewHolder_ViewBinding implements Unbinder {
  private HomeSelectStockAdapter.StockViewHolder target;

  @UiThread
  public HomeSelectStockAdapter$StockViewHolder_ViewBinding(
      HomeSelectStockAdapter.StockViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.readNumTv = Utils.findRequiredViewAsType(source, R.id.read_num_tv, "field 'readNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSelectStockAdapter.StockViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, any later unbind call throws instead of touching the holder again.
    this.target = null;

    target.nameTv = null;
    target.readNumTv = null;
  }
}
