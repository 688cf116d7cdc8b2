/*
 * Connects the single text view of a TextAdapter.ViewHolder row through ButterKnife, and clears it
 * again on unbind. unbind works once, since it drops its target.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class TextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextAdapter.ViewHolder target;

  @UiThread
  public TextAdapter$ViewHolder_ViewBinding(TextAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks the text_tv id.
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
