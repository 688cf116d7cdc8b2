/*
 * Binds and clears the attentionName TextView of a DeminingSelectMoneyAdapter.ItemViewHolder. The
 * constructor requires a TextView with that id under source. unbind nulls the field and its own
 * target, so calling unbind twice throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class DeminingSelectMoneyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DeminingSelectMoneyAdapter.ItemViewHolder target;

  @UiThread
  public DeminingSelectMoneyAdapter$ItemViewHolder_ViewBinding(DeminingSelectMoneyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // This lookup fails at construction time if the row layout lacks this id or the view with it
    // is not a TextView.
    target.attentionName = Utils.findRequiredViewAsType(source, R.id.attentionName, "field 'attentionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeminingSelectMoneyAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionName = null;
  }
}
