/*
 * Connects a SelectTargetAdapter TopicViewHolder's textTv and codeTv to the text_tv and code_tv
 * views of the source view, and nulls both on unbind. Each instance serves one holder, and unbind
 * succeeds only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SelectTargetAdapter$TopicViewHolder_ViewBinding implements Unbinder {
  private SelectTargetAdapter.TopicViewHolder target;

  @UiThread
  public SelectTargetAdapter$TopicViewHolder_ViewBinding(SelectTargetAdapter.TopicViewHolder target, View source) {
    this.target = target;

    // Either lookup fails with an error naming its field if the id is absent or the view is not a
    // TextView.
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTargetAdapter.TopicViewHolder target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
    target.codeTv = null;
  }
}
