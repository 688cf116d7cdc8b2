/*
 * Looks up the single content text view of a history message row and stores it in
 * HistoryAdapter.ChildViewHolder. unbind nulls that field and the target.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HistoryAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ChildViewHolder target;

  @UiThread
  public HistoryAdapter$ChildViewHolder_ViewBinding(HistoryAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.ChildViewHolder target = this.target;
    // A second call finds the target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
