/*
 * Links HotPlateStockFragment's recycler and refresh fields to the views with those ids under the
 * given root view, and sets them back to null on unbind. The constructor throws if either view is
 * missing or has the wrong type. unbind can be called only once; the second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotPlateStockFragment_ViewBinding implements Unbinder {
  private HotPlateStockFragment target;

  @UiThread
  public HotPlateStockFragment_ViewBinding(HotPlateStockFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPlateStockFragment target = this.target;
    // Because target is set to null right after this check, a second unbind fails here instead of
    // running again unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
