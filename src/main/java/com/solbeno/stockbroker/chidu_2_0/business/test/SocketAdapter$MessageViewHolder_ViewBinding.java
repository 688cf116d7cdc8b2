/*
 * ButterKnife binding for SocketAdapter's row holder: it finds the message TextView inside the row
 * view passed in and clears it on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.test;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SocketAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private SocketAdapter.MessageViewHolder target;

  @UiThread
  public SocketAdapter$MessageViewHolder_ViewBinding(SocketAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the row layout has no R.id.message TextView, so item_socket_test must
    // keep that id.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocketAdapter.MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
