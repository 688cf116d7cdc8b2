/*
 * Connects the image-message row holder's six widget fields to views inside an inflated row, and
 * releases them again. The constructor resolves each id under the given root view and stores the
 * result on the holder. unbind nulls those fields so the holder stops referencing the row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class LiveBarrageAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private LiveBarrageAdapter.ImgViewHolder target;

  @UiThread
  public LiveBarrageAdapter$ImgViewHolder_ViewBinding(LiveBarrageAdapter.ImgViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the row or the view has
    // another type. The quoted field name goes into that message.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
    target.iconRl = Utils.findRequiredViewAsType(source, R.id.icon_rl, "field 'iconRl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.messageImg = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'messageImg'", ImageView.class);
    target.messageLongTv = Utils.findRequiredViewAsType(source, R.id.message_long_tv, "field 'messageLongTv'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBarrageAdapter.ImgViewHolder target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.iconVImg = null;
    target.iconRl = null;
    target.nameTv = null;
    target.messageImg = null;
    target.messageLongTv = null;
  }
}
