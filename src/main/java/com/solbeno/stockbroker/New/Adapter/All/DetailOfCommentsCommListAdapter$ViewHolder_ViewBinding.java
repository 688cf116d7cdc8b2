/*
 * Wires a comment row's holder to its views. The constructor looks up the text, time and more
 * views by id in the row view and stores them in the holder, failing if any of them is absent.
 * unbind nulls those fields and drops the holder reference, so a second unbind throws
 * IllegalStateException.
 */
package com.solbeno.stockbroker.New.Adapter.All;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class DetailOfCommentsCommListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailOfCommentsCommListAdapter.ViewHolder holder;

  @UiThread
  public DetailOfCommentsCommListAdapter$ViewHolder_ViewBinding(
      DetailOfCommentsCommListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
    holder.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    holder.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOfCommentsCommListAdapter.ViewHolder holder = this.holder;
    // The holder is set to null after the first unbind, so this guard is what makes a repeated
    // call fail instead of passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.deminingDetailText = null;
    holder.time = null;
    holder.more = null;
  }
}
