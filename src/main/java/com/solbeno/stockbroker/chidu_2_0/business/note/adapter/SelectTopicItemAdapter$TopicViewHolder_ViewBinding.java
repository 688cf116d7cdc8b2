/*
 * Connects a SelectTopicItemAdapter TopicViewHolder's textTv to the text_tv view in the source
 * view, and clears it on unbind. Only the first unbind call succeeds.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SelectTopicItemAdapter$TopicViewHolder_ViewBinding implements Unbinder {
  private SelectTopicItemAdapter.TopicViewHolder target;

  @UiThread
  public SelectTopicItemAdapter$TopicViewHolder_ViewBinding(SelectTopicItemAdapter.TopicViewHolder target, View source) {
    this.target = target;

    // If text_tv is missing or is not a TextView, binding fails with an error that names field
    // 'textTv'.
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTopicItemAdapter.TopicViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
