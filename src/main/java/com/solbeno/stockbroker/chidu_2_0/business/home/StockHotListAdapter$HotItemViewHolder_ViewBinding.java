/*
 * Fills the six view fields of the hot-list row holder from its inflated row, and nulls them again
 * on unbind so the holder stops referencing those views. The constructor must run before onBind
 * reads any field. unbind works only once: it clears the target reference first, so a second call
 * throws.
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

public class StockHotListAdapter$HotItemViewHolder_ViewBinding implements Unbinder {
  private StockHotListAdapter.HotItemViewHolder target;

  @UiThread
  public StockHotListAdapter$HotItemViewHolder_ViewBinding(
      StockHotListAdapter.HotItemViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.dropPercentTv = Utils.findRequiredViewAsType(source, R.id.drop_percent_tv, "field 'dropPercentTv'", TextView.class);
    target.hotNumberTv = Utils.findRequiredViewAsType(source, R.id.hot_number_tv, "field 'hotNumberTv'", TextView.class);
    // addTv and numberTv are looked up as FancyButton, so the row layout must use that widget for
    // add_tv and number_tv or the lookup throws.
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", FancyButton.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockHotListAdapter.HotItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.codeTv = null;
    target.dropPercentTv = null;
    target.hotNumberTv = null;
    target.addTv = null;
    target.numberTv = null;
  }
}
