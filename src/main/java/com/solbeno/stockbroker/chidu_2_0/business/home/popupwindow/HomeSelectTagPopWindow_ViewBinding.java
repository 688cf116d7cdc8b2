/*
 * ButterKnife binding for HomeSelectTagPopWindow: it finds the RecyclerView and the LCardView in
 * the inflated layout and writes them into the target's fields. unbind clears those fields, and
 * calling unbind twice throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

import www.linwg.org.lib.LCardView;

public class HomeSelectTagPopWindow_ViewBinding implements Unbinder {
  private HomeSelectTagPopWindow target;

  @UiThread
  public HomeSelectTagPopWindow_ViewBinding(HomeSelectTagPopWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so init can use
    // recyclerView without a null check.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.activityChannel = Utils.findRequiredViewAsType(source, R.id.activity_channel, "field 'activityChannel'", LCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSelectTagPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.activityChannel = null;
  }
}
