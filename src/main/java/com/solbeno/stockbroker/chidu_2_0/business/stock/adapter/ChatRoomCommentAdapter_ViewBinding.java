/*
 * Wires the ChatRoomCommentAdapter's icon and text fields to views looked up by id in a row view,
 * and clears them again on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ChatRoomCommentAdapter_ViewBinding implements Unbinder {
  private ChatRoomCommentAdapter target;

  @UiThread
  public ChatRoomCommentAdapter_ViewBinding(ChatRoomCommentAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, so a
    // layout missing icon_img or content_tv fails at bind time.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomCommentAdapter target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.contentTv = null;
  }
}
