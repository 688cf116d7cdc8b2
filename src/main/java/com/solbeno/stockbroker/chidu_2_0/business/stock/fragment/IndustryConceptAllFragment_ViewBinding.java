/*
 * Binds IndustryConceptAllFragment's tab strip and pager fields to views in its inflated layout
 * and clears them on unbind. The constructor fails if either view is missing or of the wrong type,
 * and a second unbind throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class IndustryConceptAllFragment_ViewBinding implements Unbinder {
  private IndustryConceptAllFragment target;

  @UiThread
  public IndustryConceptAllFragment_ViewBinding(IndustryConceptAllFragment target, View source) {
    this.target = target;

    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConceptAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    // Dropping the view references lets the views be freed while the fragment object stays alive.
    target.smartTab = null;
    target.viewpager = null;
  }
}
