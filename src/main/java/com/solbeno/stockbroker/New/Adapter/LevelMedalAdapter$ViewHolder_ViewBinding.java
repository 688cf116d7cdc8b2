/*
 * Connects the image and two text fields of a LevelMedalAdapter.ViewHolder to views found by id
 * under a source view, and nulls them on unbind. Each binding can be unbound once, because the
 * target reference is cleared first and a second unbind throws IllegalStateException.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LevelMedalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LevelMedalAdapter.ViewHolder target;

  @UiThread
  public LevelMedalAdapter$ViewHolder_ViewBinding(LevelMedalAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or names a view of another type. The
    // quoted field name goes into that error message.
    target.itemLevelImg = Utils.findRequiredViewAsType(source, R.id.item_level_img, "field 'itemLevelImg'", ImageView.class);
    target.itemLevelTxt = Utils.findRequiredViewAsType(source, R.id.item_level_txt, "field 'itemLevelTxt'", TextView.class);
    target.itemLevelTxt2 = Utils.findRequiredViewAsType(source, R.id.item_level_txt_2, "field 'itemLevelTxt2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelMedalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes a repeat unbind fail at the check
    // above.
    this.target = null;

    target.itemLevelImg = null;
    target.itemLevelTxt = null;
    target.itemLevelTxt2 = null;
  }
}
