/*
 * Binds the single comment TextView of a second-level comment row to
 * NewsCommentToCommentAdapter.ViewHolder and nulls it on unbind. A missing or mistyped view fails
 * during construction, and a second unbind throws because target is already null.
 */
package com.solbeno.stockbroker.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class NewsCommentToCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsCommentToCommentAdapter.ViewHolder target;

  @UiThread
  public NewsCommentToCommentAdapter$ViewHolder_ViewBinding(NewsCommentToCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.c2cCommContent = Utils.findRequiredViewAsType(source, R.id.c2cCommContent, "field 'c2cCommContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCommentToCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.c2cCommContent = null;
  }
}
