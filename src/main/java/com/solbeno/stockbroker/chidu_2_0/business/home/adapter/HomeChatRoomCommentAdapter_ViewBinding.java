/*
 * Connects HomeChatRoomCommentAdapter's icon and content fields to views found by id in source,
 * and clears both on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeChatRoomCommentAdapter_ViewBinding implements Unbinder {
  private HomeChatRoomCommentAdapter target;

  @UiThread
  public HomeChatRoomCommentAdapter_ViewBinding(HomeChatRoomCommentAdapter target, View source) {
    this.target = target;

    // Throws if either id is absent or its view has another class; each new bind replaces the
    // fields.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeChatRoomCommentAdapter target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.contentTv = null;
  }
}
