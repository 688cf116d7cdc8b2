/*
 * Connects an ExponentialRelAdapter.ItemViewHolder to its row layout. The constructor finds the
 * attentionName TextView in the source view and assigns it to the holder. unbind nulls that field
 * and drops the holder reference, and a repeated unbind throws IllegalStateException.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ExponentialRelAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ExponentialRelAdapter.ItemViewHolder target;

  @UiThread
  public ExponentialRelAdapter$ItemViewHolder_ViewBinding(ExponentialRelAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // This throws if the layout has no attentionName view or that view is not a TextView, and the
    // quoted field name goes into the message.
    target.attentionName = Utils.findRequiredViewAsType(source, R.id.attentionName, "field 'attentionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExponentialRelAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionName = null;
  }
}
