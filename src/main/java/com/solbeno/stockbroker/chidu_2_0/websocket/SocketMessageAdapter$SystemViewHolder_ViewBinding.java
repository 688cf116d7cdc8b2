/*
 * Connects a SystemViewHolder to its row by finding the required message_tv TextView in the source
 * view and storing it as messageTv. unbind nulls it and throws if it is called a second time.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SocketMessageAdapter$SystemViewHolder_ViewBinding implements Unbinder {
  private SocketMessageAdapter.SystemViewHolder target;

  @UiThread
  public SocketMessageAdapter$SystemViewHolder_ViewBinding(SocketMessageAdapter.SystemViewHolder target,
      View source) {
    this.target = target;

    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field keeps the holder reachable for the
    // clearing step below.
    SocketMessageAdapter.SystemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTv = null;
  }
}
