/*
 * Butter Knife view binding that finds the tab strip and the ViewPager in the host fragment's
 * layout and assigns them to its fields. unbind() clears both fields and throws if called a second
 * time.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting;

import android.support.v4.view.ViewPager;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class HotTopTenPostingFragment_ViewBinding implements Unbinder {
  private HotTopTenPostingFragment target;

  @UiThread
  public HotTopTenPostingFragment_ViewBinding(HotTopTenPostingFragment target, View source) {
    this.target = target;

    // Both lookups fail with an exception if the id is missing or the view has another type.
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopTenPostingFragment target = this.target;
    // The target is cleared first, so any later unbind() lands on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTab = null;
    target.viewpager = null;
  }
}
