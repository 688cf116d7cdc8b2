/*
 * Binds the single required FancyButton of a target item into the holder's targetFb field and
 * clears it again in unbind, which may be called only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class TargetAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TargetAdapter.ItemViewHolder target;

  @UiThread
  public TargetAdapter$ItemViewHolder_ViewBinding(TargetAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.targetFb = Utils.findRequiredViewAsType(source, R.id.target_fb, "field 'targetFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.ItemViewHolder target = this.target;
    // After the first unbind target is null, so calling unbind again throws this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.targetFb = null;
  }
}
