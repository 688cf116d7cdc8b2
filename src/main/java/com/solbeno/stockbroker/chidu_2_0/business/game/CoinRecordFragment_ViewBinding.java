/*
 * Binds CoinRecordFragment's recycler and refresh fields to required views under the given root
 * and clears them on unbind; it sets no click listeners.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoinRecordFragment_ViewBinding implements Unbinder {
  private CoinRecordFragment target;

  @UiThread
  public CoinRecordFragment_ViewBinding(CoinRecordFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinRecordFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
