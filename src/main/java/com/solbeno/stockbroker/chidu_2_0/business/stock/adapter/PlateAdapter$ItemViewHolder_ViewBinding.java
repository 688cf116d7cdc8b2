/*
 * Links a plate row holder's name text view and line view to ids in its item view and clears both
 * on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PlateAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PlateAdapter.ItemViewHolder target;

  @UiThread
  public PlateAdapter$ItemViewHolder_ViewBinding(PlateAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // lineView is fetched with findRequiredView, not the typed variant, because the field is a
    // plain View; only its presence is checked.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlateAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind throws instead of passing
    // silently.
    this.target = null;

    target.nameTv = null;
    target.lineView = null;
  }
}
