/*
 * Binds the time text view from a row view onto a MyPushPostingAdapter.TitleViewHolder for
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

public class MyPushPostingAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private MyPushPostingAdapter.TitleViewHolder target;

  @UiThread
  public MyPushPostingAdapter$TitleViewHolder_ViewBinding(MyPushPostingAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // Throws if R.id.time_tv is missing from the row or is not a TextView.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPushPostingAdapter.TitleViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
  }
}
