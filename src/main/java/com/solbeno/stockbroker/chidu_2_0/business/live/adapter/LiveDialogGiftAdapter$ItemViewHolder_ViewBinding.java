/*
 * Connects a LiveDialogGiftAdapter gift cell's icon, name, price, container and two FancyButton
 * views to the holder's fields by id, and clears them in unbind. The holder's checked styling and
 * scale animation use these fields, so they must be bound before onBind runs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class LiveDialogGiftAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveDialogGiftAdapter.ItemViewHolder target;

  @UiThread
  public LiveDialogGiftAdapter$ItemViewHolder_ViewBinding(LiveDialogGiftAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the cell layout lacks the id or holds a different
    // widget type there, and the error names the field.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.parentCl = Utils.findRequiredViewAsType(source, R.id.parent_cl, "field 'parentCl'", ConstraintLayout.class);
    target.sendFb = Utils.findRequiredViewAsType(source, R.id.send_fb, "field 'sendFb'", FancyButton.class);
    target.imgBgFb = Utils.findRequiredViewAsType(source, R.id.img_bg_fb, "field 'imgBgFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDialogGiftAdapter.ItemViewHolder target = this.target;
    // After the first unbind target is null, so a repeated call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.nameTv = null;
    target.priceTv = null;
    target.parentCl = null;
    target.sendFb = null;
    target.imgBgFb = null;
  }
}
