/*
 * Binds the check box and text view of a report category row into ReportAdapter.ItemViewHolder
 * through ButterKnife. Binding throws an exception if either id is missing from the row layout,
 * and unbind clears both fields once; a second unbind throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.ItemViewHolder target;

  @UiThread
  public ReportAdapter$ItemViewHolder_ViewBinding(ReportAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Searched under the row view passed in, not under the activity window.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.textTv = null;
  }
}
