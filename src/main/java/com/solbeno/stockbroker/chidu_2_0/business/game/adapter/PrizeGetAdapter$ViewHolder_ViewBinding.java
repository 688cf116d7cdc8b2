/*
 * Looks up the four views of a prize-get row holder by id and type and assigns them to the
 * holder's fields, then nulls them on unbind. A second unbind throws because the holder reference
 * is already null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PrizeGetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrizeGetAdapter.ViewHolder target;

  @UiThread
  public PrizeGetAdapter$ViewHolder_ViewBinding(PrizeGetAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view's type differs.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.lockImg = Utils.findRequiredViewAsType(source, R.id.lock_img, "field 'lockImg'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeGetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.lockImg = null;
    target.numTv = null;
    target.nameTv = null;
  }
}
