/*
 * Fills the img, titleTv and numTv fields of DynamicDataAdapter.MineViewHolder by looking each
 * view up by id in the row and casting it to ImageView or TextView. If a view is missing or has
 * another type, Butter Knife throws and names the quoted field. unbind() clears target first and
 * then the three fields, so a second call throws IllegalStateException.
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

public class DynamicDataAdapter$MineViewHolder_ViewBinding implements Unbinder {
  private DynamicDataAdapter.MineViewHolder target;

  @UiThread
  public DynamicDataAdapter$MineViewHolder_ViewBinding(DynamicDataAdapter.MineViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDataAdapter.MineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.titleTv = null;
    target.numTv = null;
  }
}
