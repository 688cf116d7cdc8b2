/*
 * Connects a GoldAdapter.ViewHolder to its item layout. The constructor looks up the goldImg
 * ImageView in the source view, and unbind clears it once, throwing IllegalStateException if the
 * bindings were already cleared.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class GoldAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoldAdapter.ViewHolder target;

  @UiThread
  public GoldAdapter$ViewHolder_ViewBinding(GoldAdapter.ViewHolder target, View source) {
    this.target = target;

    // This throws if the layout lacks goldImg or that view is not an ImageView.
    target.goldImg = Utils.findRequiredViewAsType(source, R.id.goldImg, "field 'goldImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goldImg = null;
  }
}
