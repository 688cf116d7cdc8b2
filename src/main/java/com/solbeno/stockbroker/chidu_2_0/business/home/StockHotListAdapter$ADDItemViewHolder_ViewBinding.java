/*
 * Binds the add-row holder's single text view from its item view with ButterKnife, and unbind
 * clears it again; unbind may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class StockHotListAdapter$ADDItemViewHolder_ViewBinding implements Unbinder {
  private StockHotListAdapter.ADDItemViewHolder target;

  @UiThread
  public StockHotListAdapter$ADDItemViewHolder_ViewBinding(
      StockHotListAdapter.ADDItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks text_tv or it is not a TextView, so a
    // mismatched layout fails when the holder is created.
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockHotListAdapter.ADDItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
