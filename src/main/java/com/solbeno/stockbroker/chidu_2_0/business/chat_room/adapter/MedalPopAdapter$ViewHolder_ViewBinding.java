/*
 * Binds the medal row's icon, name and divider view from a row view onto a
 * MedalPopAdapter.ViewHolder for ButterKnife, and unbind nulls all three again.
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

public class MedalPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedalPopAdapter.ViewHolder target;

  @UiThread
  public MedalPopAdapter$ViewHolder_ViewBinding(MedalPopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or, for the typed lookups, has the
    // wrong view type.
    target.itemMedalImg = Utils.findRequiredViewAsType(source, R.id.item_medal_img, "field 'itemMedalImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The divider is found as a plain View, so only its presence is checked, not its type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalPopAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMedalImg = null;
    target.nameTv = null;
    target.view = null;
  }
}
