/*
 * Connects the five text fields of a constituent-stock row holder (name, code, price, open, change
 * percent) to views found by id in its item view, and releases them on unbind. The constructor has
 * to run before the holder's onBind touches the fields, and unbind may be called only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class IndustryConceptConstituentStockAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private IndustryConceptConstituentStockAdapter.ItemViewHolder target;

  @UiThread
  public IndustryConceptConstituentStockAdapter$ItemViewHolder_ViewBinding(IndustryConceptConstituentStockAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a TextView, so a layout change
    // that drops or retypes one of these views surfaces as soon as a row is created.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
    target.dropPercentTv = Utils.findRequiredViewAsType(source, R.id.drop_percent_tv, "field 'dropPercentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConceptConstituentStockAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.nameTv = null;
    target.codeTv = null;
    target.priceTv = null;
    target.openTv = null;
    target.dropPercentTv = null;
  }
}
