/*
 * Fills the six view fields of SquareRankAdapter.ViewHolder from a row view when ButterKnife.bind
 * runs, failing if any id is missing. unbind clears them, and calling it a second time throws
 * because the target is already null.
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

public class SquareRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SquareRankAdapter.ViewHolder target;

  @UiThread
  public SquareRankAdapter$ViewHolder_ViewBinding(SquareRankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.rankImg = Utils.findRequiredViewAsType(source, R.id.rank_img, "field 'rankImg'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareRankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rank = null;
    target.rankImg = null;
    target.icon = null;
    target.nameTv = null;
    target.num = null;
    target.moreImg = null;
  }
}
