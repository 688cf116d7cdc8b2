/*
 * Binds the share row's icon and label from a row view onto a ChatRoomShareAdapter.ViewHolder for
 * ButterKnife. unbind clears them again, so the holder no longer refers to those views.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ChatRoomShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatRoomShareAdapter.ViewHolder target;

  @UiThread
  public ChatRoomShareAdapter$ViewHolder_ViewBinding(ChatRoomShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type;
    // the quoted field name goes into that error.
    target.itemShareIcon = Utils.findRequiredViewAsType(source, R.id.item_share_icon, "field 'itemShareIcon'", ImageView.class);
    target.itemShareTxt = Utils.findRequiredViewAsType(source, R.id.item_share_txt, "field 'itemShareTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomShareAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemShareIcon = null;
    target.itemShareTxt = null;
  }
}
