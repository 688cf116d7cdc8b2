/*
 * Sets the timestamp row holder's one text field from an inflated row and clears it in unbind. A
 * second unbind throws because the holder reference is already gone.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveBarrageAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private LiveBarrageAdapter.TimeViewHolder target;

  @UiThread
  public LiveBarrageAdapter$TimeViewHolder_ViewBinding(LiveBarrageAdapter.TimeViewHolder target,
      View source) {
    this.target = target;

    // A row without time_tv, or with a non-TextView under that id, fails this lookup with
    // IllegalStateException.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBarrageAdapter.TimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
  }
}
