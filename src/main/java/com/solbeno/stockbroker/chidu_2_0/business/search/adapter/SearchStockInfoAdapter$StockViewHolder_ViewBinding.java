/*
 * Binds the stock info row holder's name, code, last close, open and average text views and its
 * title layout from the row view. Every lookup is required, and all six references are set back to
 * null on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SearchStockInfoAdapter$StockViewHolder_ViewBinding implements Unbinder {
  private SearchStockInfoAdapter.StockViewHolder target;

  @UiThread
  public SearchStockInfoAdapter$StockViewHolder_ViewBinding(SearchStockInfoAdapter.StockViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws when its id is missing from the row or its view is of another
    // class. The message names the field, which helps trace a layout mismatch.
    target.stockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'stockNameTv'", TextView.class);
    target.stockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'stockCodeTv'", TextView.class);
    target.lastCloseTv = Utils.findRequiredViewAsType(source, R.id.last_close_tv, "field 'lastCloseTv'", TextView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
    target.averageTv = Utils.findRequiredViewAsType(source, R.id.average_tv, "field 'averageTv'", TextView.class);
    target.stockTitleRl = Utils.findRequiredViewAsType(source, R.id.stock_title_rl, "field 'stockTitleRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStockInfoAdapter.StockViewHolder target = this.target;
    // Clearing the target first makes unbind one-shot. A second call throws instead of touching a
    // holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stockNameTv = null;
    target.stockCodeTv = null;
    target.lastCloseTv = null;
    target.openTv = null;
    target.averageTv = null;
    target.stockTitleRl = null;
  }
}
