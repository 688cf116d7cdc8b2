/*
 * Connects a JoinViewHolder to its row view. The constructor looks up the avatar image and the
 * name text by id in the source view and stores them in the holder's fields, and unbind clears
 * them again.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SocketMessageAdapter$JoinViewHolder_ViewBinding implements Unbinder {
  private SocketMessageAdapter.JoinViewHolder target;

  @UiThread
  public SocketMessageAdapter$JoinViewHolder_ViewBinding(SocketMessageAdapter.JoinViewHolder target,
      View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  /**
   * Can run only once per binding. target is nulled first, so a second call throws
   * IllegalStateException instead of touching the holder again.
   */
  @Override
  @CallSuper
  public void unbind() {
    SocketMessageAdapter.JoinViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.nameTv = null;
  }
}
