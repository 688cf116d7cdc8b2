/*
 * Binds the page adapter's recycler field to the RecyclerView inside a page view, and clears it
 * again on unbind. ButterKnife.bind in the page adapter creates one of these for each inflated
 * page, overwriting the field each time.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveDialogRechargePageAdapter_ViewBinding implements Unbinder {
  private LiveDialogRechargePageAdapter target;

  @UiThread
  public LiveDialogRechargePageAdapter_ViewBinding(LiveDialogRechargePageAdapter target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDialogRechargePageAdapter target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
