/*
 * Binds the single medal image view of a row into MedalAdapter.ViewHolder by id in the
 * constructor. unbind() clears that field, and a second call throws.
 */
package com.solbeno.stockbroker.New.Adapter.Mine;

import android.view.View;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MedalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedalAdapter.ViewHolder target;

  @UiThread
  public MedalAdapter$ViewHolder_ViewBinding(MedalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemMedalImg = Utils.findRequiredViewAsType(source, R.id.item_medal_img, "field 'itemMedalImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalAdapter.ViewHolder target = this.target;
    // target is set to null before the field is cleared, so any later call fails here without
    // touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMedalImg = null;
  }
}
