/*
 * Connects the six views of the my-list row holder to its inflated row, including the two price
 * texts the hot row lacks, and releases them on unbind. unbind keeps a local copy of the target,
 * clears the field and only then nulls the views, so a second call throws rather than passing
 * silently.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class StockHotListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StockHotListAdapter.MyViewHolder target;

  @UiThread
  public StockHotListAdapter$MyViewHolder_ViewBinding(StockHotListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.dropPriceTv = Utils.findRequiredViewAsType(source, R.id.drop_price_tv, "field 'dropPriceTv'", TextView.class);
    target.dropPercentTv = Utils.findRequiredViewAsType(source, R.id.drop_percent_tv, "field 'dropPercentTv'", TextView.class);
    // number_tv must be a FancyButton in item_stock_hot_my_list, because the holder later calls
    // FancyButton's setTextGravity on it.
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockHotListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.codeTv = null;
    target.priceTv = null;
    target.dropPriceTv = null;
    target.dropPercentTv = null;
    target.numberTv = null;
  }
}
