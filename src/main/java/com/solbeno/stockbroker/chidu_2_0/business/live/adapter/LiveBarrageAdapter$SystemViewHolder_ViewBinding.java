/*
 * Binds the broadcast row holder's single message text field to its view and clears it in unbind,
 * which may be called only once per binder.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveBarrageAdapter$SystemViewHolder_ViewBinding implements Unbinder {
  private LiveBarrageAdapter.SystemViewHolder target;

  @UiThread
  public LiveBarrageAdapter$SystemViewHolder_ViewBinding(LiveBarrageAdapter.SystemViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if message_tv is missing from the row or is not a TextView.
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBarrageAdapter.SystemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTv = null;
  }
}
