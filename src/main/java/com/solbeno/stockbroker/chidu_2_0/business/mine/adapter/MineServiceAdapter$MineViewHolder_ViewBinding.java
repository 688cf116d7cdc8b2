/*
 * Fills img and text of MineServiceAdapter.MineViewHolder by looking each up by id in the row and
 * casting it to ImageView or TextView. On a missing or mistyped view, Butter Knife throws and
 * names the quoted field. unbind() clears target before both fields, so a second call throws
 * IllegalStateException.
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

public class MineServiceAdapter$MineViewHolder_ViewBinding implements Unbinder {
  private MineServiceAdapter.MineViewHolder target;

  @UiThread
  public MineServiceAdapter$MineViewHolder_ViewBinding(MineServiceAdapter.MineViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineServiceAdapter.MineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.text = null;
  }
}
