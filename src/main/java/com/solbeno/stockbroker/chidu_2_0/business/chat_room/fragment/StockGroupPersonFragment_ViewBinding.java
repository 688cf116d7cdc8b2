/*
 * Binds StockGroupPersonFragment's tab layout and ViewPager fields to views found by resource id
 * in source, and throws if either view is missing. unbind nulls both fields and refuses a second
 * call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class StockGroupPersonFragment_ViewBinding implements Unbinder {
  private StockGroupPersonFragment target;

  @UiThread
  public StockGroupPersonFragment_ViewBinding(StockGroupPersonFragment target, View source) {
    this.target = target;

    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockGroupPersonFragment target = this.target;
    // target is null only after an earlier unbind, so this stops the fields from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTab = null;
    target.viewpager = null;
  }
}
