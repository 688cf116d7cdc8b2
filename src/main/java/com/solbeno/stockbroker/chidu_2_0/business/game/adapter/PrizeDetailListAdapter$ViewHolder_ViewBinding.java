/*
 * Wires the row views of a prize-detail list holder to their layout ids and later releases them.
 * The constructor looks up each of the twelve views inside the source view by id, checks its type
 * and assigns it to the matching holder field. The unbind method clears the holder reference first
 * and then nulls every field, so a second call finds no holder and throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class PrizeDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. The unbind method sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PrizeDetailListAdapter.ViewHolder target;

  @UiThread
  public PrizeDetailListAdapter$ViewHolder_ViewBinding(PrizeDetailListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is not found under source or the view has a
    // different type. The quoted field name is used in that error message.
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", RoundImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TextView.class);
    target.progressSb = Utils.findRequiredViewAsType(source, R.id.progress_sb, "field 'progressSb'", SeekBar.class);
    target.allNumTv = Utils.findRequiredViewAsType(source, R.id.all_num_tv, "field 'allNumTv'", TextView.class);
    target.needNumTv = Utils.findRequiredViewAsType(source, R.id.need_num_tv, "field 'needNumTv'", TextView.class);
    target.cashLl = Utils.findRequiredViewAsType(source, R.id.cash_ll, "field 'cashLl'", LinearLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.stockNumTv = Utils.findRequiredViewAsType(source, R.id.stock_num_tv, "field 'stockNumTv'", TextView.class);
    target.cashTv = Utils.findRequiredViewAsType(source, R.id.cash_tv, "field 'cashTv'", TextView.class);
    target.exchangeNumTv = Utils.findRequiredViewAsType(source, R.id.exchange_num_tv, "field 'exchangeNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local before this.target is cleared, so the fields below can
    // still be nulled after the guard is armed.
    PrizeDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImg = null;
    target.timeTv = null;
    target.nameTv = null;
    target.introductionTv = null;
    target.progressSb = null;
    target.allNumTv = null;
    target.needNumTv = null;
    target.cashLl = null;
    target.contentLl = null;
    target.stockNumTv = null;
    target.cashTv = null;
    target.exchangeNumTv = null;
  }
}
