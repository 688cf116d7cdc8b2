/*
 * Binds the two text views of a search stock row holder by looking each one up in the row view and
 * storing it on the holder, and clears both fields again on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SearchAdapter$StockViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.StockViewHolder target;

  @UiThread
  public SearchAdapter$StockViewHolder_ViewBinding(SearchAdapter.StockViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.StockViewHolder target = this.target;
    // The target is cleared before the holder's fields, so a second unbind call finds null here
    // and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.codeTv = null;
  }
}
