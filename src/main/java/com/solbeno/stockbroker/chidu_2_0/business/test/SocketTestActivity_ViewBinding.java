/*
 * ButterKnife binding that sets SocketTestActivity's top and bottom RecyclerViews from a view tree
 * and clears both on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.test;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SocketTestActivity_ViewBinding implements Unbinder {
  private SocketTestActivity target;

  @UiThread
  public SocketTestActivity_ViewBinding(SocketTestActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocketTestActivity_ViewBinding(SocketTestActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or not a RecyclerView, so both ids must be in the
    // layout.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RecyclerView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocketTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.bottom = null;
  }
}
