/*
 * Connects the views of a StockGroupPersonAdapter.CreateViewHolder row to their layout ids through
 * ButterKnife, and disconnects them again. The constructor looks up each id in the row view and
 * stores the result on the holder. unbind clears those same twelve fields and works once per
 * binding, because it drops the stored target on the first call.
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
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class StockGroupPersonAdapter$CreateViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which marks the binding as
   * spent.
   */
  private StockGroupPersonAdapter.CreateViewHolder target;

  @UiThread
  public StockGroupPersonAdapter$CreateViewHolder_ViewBinding(
      StockGroupPersonAdapter.CreateViewHolder target, View source) {
    this.target = target;

    // Every findRequired lookup throws if its id is missing from the row, so the row inflated for
    // this holder must contain all twelve ids. centerLine is the only one fetched without a type
    // check, because the holder declares it as a plain View.
    target.centerLine = Utils.findRequiredView(source, R.id.center_line, "field 'centerLine'");
    target.fansTextTv = Utils.findRequiredViewAsType(source, R.id.fans_text_tv, "field 'fansTextTv'", TextView.class);
    target.fansTv = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'fansTv'", TextView.class);
    target.followTextTv = Utils.findRequiredViewAsType(source, R.id.follow_text_tv, "field 'followTextTv'", TextView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'followTv'", TextView.class);
    target.myStockTextTv = Utils.findRequiredViewAsType(source, R.id.my_stock_text_tv, "field 'myStockTextTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    target.followFb = Utils.findRequiredViewAsType(source, R.id.follow_fb, "field 'followFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_v, "field 'iconV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockGroupPersonAdapter.CreateViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, and the list matches
    // the assignments in the constructor one for one.
    target.centerLine = null;
    target.fansTextTv = null;
    target.fansTv = null;
    target.followTextTv = null;
    target.followTv = null;
    target.myStockTextTv = null;
    target.stockTv = null;
    target.followFb = null;
    target.nameTv = null;
    target.tipTv = null;
    target.iconImg = null;
    target.iconV = null;
  }
}
