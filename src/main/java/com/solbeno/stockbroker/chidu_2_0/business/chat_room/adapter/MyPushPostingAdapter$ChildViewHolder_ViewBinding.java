/*
 * Binds the content text view from a row view onto a MyPushPostingAdapter.ChildViewHolder for
 * ButterKnife, and unbind nulls it again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MyPushPostingAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private MyPushPostingAdapter.ChildViewHolder target;

  @UiThread
  public MyPushPostingAdapter$ChildViewHolder_ViewBinding(MyPushPostingAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Throws if R.id.content_tv is missing from the row or is not a TextView.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPushPostingAdapter.ChildViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
