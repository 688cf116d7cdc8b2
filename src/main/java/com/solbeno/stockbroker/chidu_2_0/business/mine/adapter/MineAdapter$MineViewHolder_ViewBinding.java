/*
 * Fills img and text of MineAdapter.MineViewHolder by looking both up by id in the row view and
 * casting them to ImageView and TextView; Butter Knife throws if a view is missing or mistyped.
 * unbind() nulls target and both fields, and a second call throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MineAdapter$MineViewHolder_ViewBinding implements Unbinder {
  private MineAdapter.MineViewHolder target;

  @UiThread
  public MineAdapter$MineViewHolder_ViewBinding(MineAdapter.MineViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAdapter.MineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.text = null;
  }
}
