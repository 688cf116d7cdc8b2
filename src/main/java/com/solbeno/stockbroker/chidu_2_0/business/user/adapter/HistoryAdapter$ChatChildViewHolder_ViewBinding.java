/*
 * Binds the time text, the name text and the join button of a chat history row to the fields of
 * HistoryAdapter.ChatChildViewHolder, and clears them again on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class HistoryAdapter$ChatChildViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ChatChildViewHolder target;

  @UiThread
  public HistoryAdapter$ChatChildViewHolder_ViewBinding(HistoryAdapter.ChatChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming its field if the id is missing or the view type does
    // not match.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.joinFb = Utils.findRequiredViewAsType(source, R.id.join_fb, "field 'joinFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.ChatChildViewHolder target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws, instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.nameTv = null;
    target.joinFb = null;
  }
}
