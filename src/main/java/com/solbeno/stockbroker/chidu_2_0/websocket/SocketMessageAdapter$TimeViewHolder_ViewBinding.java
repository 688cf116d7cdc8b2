/*
 * Connects a TimeViewHolder to its row by finding the required time_tv TextView and storing it in
 * timeTv. unbind clears it once and throws IllegalStateException on any later call.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SocketMessageAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private SocketMessageAdapter.TimeViewHolder target;

  @UiThread
  public SocketMessageAdapter$TimeViewHolder_ViewBinding(SocketMessageAdapter.TimeViewHolder target,
      View source) {
    this.target = target;

    // A row layout without a TextView under time_tv makes this lookup throw, so the holder cannot
    // be created.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocketMessageAdapter.TimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
  }
}
