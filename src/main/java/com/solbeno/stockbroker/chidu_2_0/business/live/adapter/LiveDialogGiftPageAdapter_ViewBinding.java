/*
 * Connects LiveDialogGiftPageAdapter's recycler field to the RecyclerView with that id in a page
 * view, and sets it back to null on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveDialogGiftPageAdapter_ViewBinding implements Unbinder {
  private LiveDialogGiftPageAdapter target;

  @UiThread
  public LiveDialogGiftPageAdapter_ViewBinding(LiveDialogGiftPageAdapter target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDialogGiftPageAdapter target = this.target;
    // A second unbind on the same binding throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
