/*
 * Fills the text-message holder's widget fields from an inflated row and lets unbind release them.
 * The holder serves own, other and forwarded text rows, so every layout it is created with must
 * contain all five ids.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class LiveBarrageAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private LiveBarrageAdapter.MessageViewHolder target;

  @UiThread
  public LiveBarrageAdapter$MessageViewHolder_ViewBinding(
      LiveBarrageAdapter.MessageViewHolder target, View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // message_tv is requested as a FancyButton here, so a plain TextView with that id would fail
    // the type check with IllegalStateException.
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", FancyButton.class);
    target.forwardTv = Utils.findRequiredViewAsType(source, R.id.forward_tv, "field 'forwardTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBarrageAdapter.MessageViewHolder target = this.target;
    // Unbinding twice throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.iconVImg = null;
    target.nameTv = null;
    target.messageTv = null;
    target.forwardTv = null;
  }
}
