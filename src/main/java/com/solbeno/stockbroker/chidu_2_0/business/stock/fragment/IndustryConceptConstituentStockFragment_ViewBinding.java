/*
 * Binds IndustryConceptConstituentStockFragment's recycler and refresh fields to views in its
 * inflated layout and clears them on unbind. The constructor fails if either view is missing or of
 * the wrong type, and calling unbind twice throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndustryConceptConstituentStockFragment_ViewBinding implements Unbinder {
  private IndustryConceptConstituentStockFragment target;

  @UiThread
  public IndustryConceptConstituentStockFragment_ViewBinding(IndustryConceptConstituentStockFragment target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConceptConstituentStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind fail at the check above.
    this.target = null;

    // The fragment's null check in setEnableRefresh relies on refresh being cleared here.
    target.recycler = null;
    target.refresh = null;
  }
}
