/*
 * Binds the two ParkPopWindow views by id from the inflated layout. The constructor assigns
 * parkCloseImg and parkRecycler on the target, and unbind() nulls them and drops the target.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.popupwindow;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ParkPopWindow_ViewBinding implements Unbinder {
  private ParkPopWindow target;

  @UiThread
  public ParkPopWindow_ViewBinding(ParkPopWindow target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type raises an exception, and the quoted field name
    // is used in its message.
    target.parkCloseImg = Utils.findRequiredViewAsType(source, R.id.park_close_img, "field 'parkCloseImg'", ImageView.class);
    target.parkRecycler = Utils.findRequiredViewAsType(source, R.id.park_recycler, "field 'parkRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkPopWindow target = this.target;
    // A second unbind() call fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parkCloseImg = null;
    target.parkRecycler = null;
  }
}
