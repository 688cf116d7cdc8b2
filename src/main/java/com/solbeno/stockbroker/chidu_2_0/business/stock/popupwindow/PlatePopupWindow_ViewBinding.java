/*
 * ButterKnife binding for PlatePopupWindow. The constructor sets recycler from the source view and
 * throws if R.id.recycler is missing or not a RecyclerView; unbind nulls the field.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.popupwindow;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PlatePopupWindow_ViewBinding implements Unbinder {
  private PlatePopupWindow target;

  @UiThread
  public PlatePopupWindow_ViewBinding(PlatePopupWindow target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatePopupWindow target = this.target;
    // Clearing target on the first unbind makes any second call throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
