/*
 * Binds CurrencyFragment's rankRv field to the RecyclerView with id rank_rv in the given root
 * view, and unbind sets that field back to null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CurrencyFragment_ViewBinding implements Unbinder {
  private CurrencyFragment target;

  @UiThread
  public CurrencyFragment_ViewBinding(CurrencyFragment target, View source) {
    this.target = target;

    // Throws if rank_rv is missing from source or is not a RecyclerView.
    target.rankRv = Utils.findRequiredViewAsType(source, R.id.rank_rv, "field 'rankRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes a second unbind call throw.
    this.target = null;

    target.rankRv = null;
  }
}
