/*
 * Wires the reply row holder's three fields (reply text, time, more icon) to views found by id in
 * the row, and clears them once on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CommentDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CommentDetailAdapter.ItemViewHolder target;

  @UiThread
  public CommentDetailAdapter$ItemViewHolder_ViewBinding(CommentDetailAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first makes a second unbind throw IllegalStateException rather than clear
    // the fields again.
    CommentDetailAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deminingDetailText = null;
    target.time = null;
    target.more = null;
  }
}
