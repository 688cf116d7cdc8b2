/*
 * Connects StockDetailActivity to its layout: the constructor finds a combined chart, four price
 * TextViews and a WebView by resource id and stores them on the activity's fields. unbind later
 * sets those same fields back to null. No click listeners are attached, so binding is purely field
 * assignment. An instance should be created on the UI thread once the activity's content view
 * exists.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.github.mikephil.charting.charts.CombinedChart;

public class StockDetailActivity_ViewBinding implements Unbinder {
  private StockDetailActivity target;

  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have called
    // setContentView; otherwise each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the tree or the view is not of the
    // given class. The quoted text only names the field in that error message.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.stock_candle_chart, "field 'mChart'", CombinedChart.class);
    target.highTv = Utils.findRequiredViewAsType(source, R.id.h, "field 'highTv'", TextView.class);
    target.lowTv = Utils.findRequiredViewAsType(source, R.id.l, "field 'lowTv'", TextView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.o, "field 'openTv'", TextView.class);
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.c, "field 'closeTv'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StockDetailActivity target = this.target;
    // A second unbind call fails loudly instead of silently nulling fields that may belong to a
    // newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.highTv = null;
    target.lowTv = null;
    target.openTv = null;
    target.closeTv = null;
    target.webview = null;
  }
}
