/*
 * ButterKnife binding for FollwoSortPopupWindow: the constructor finds the three radio buttons in
 * the inflated view and stores them in the target's package-private fields, and unbind sets them
 * back to null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class FollwoSortPopupWindow_ViewBinding implements Unbinder {
  private FollwoSortPopupWindow target;

  @UiThread
  public FollwoSortPopupWindow_ViewBinding(FollwoSortPopupWindow target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes findRequiredViewAsType throw with the field
    // name in its message.
    target.allRb = Utils.findRequiredViewAsType(source, R.id.all_rb, "field 'allRb'", RadioButton.class);
    target.specialRb = Utils.findRequiredViewAsType(source, R.id.special_rb, "field 'specialRb'", RadioButton.class);
    target.followRb = Utils.findRequiredViewAsType(source, R.id.follow_rb, "field 'followRb'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollwoSortPopupWindow target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allRb = null;
    target.specialRb = null;
    target.followRb = null;
  }
}
