/*
 * Looks up the time text view of a history title row and stores it in
 * HistoryAdapter.TitleViewHolder. unbind releases it and can run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HistoryAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.TitleViewHolder target;

  @UiThread
  public HistoryAdapter$TitleViewHolder_ViewBinding(HistoryAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming timeTv when the row has no such view or the view is not a
    // TextView.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
  }
}
