/*
 * Connects HotTopTenPostingActivity's annotated fields to the views in its layout and routes taps
 * on the back and right title labels to onViewClicked. The constructor looks up every view under a
 * root view and keeps the two clickable ones. unbind later nulls the fields and removes those two
 * listeners, and may run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 热帖十条
 */
public class HotTopTenPostingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private HotTopTenPostingActivity target;

  /**
   * Kept only so unbind can remove the back label's click listener.
   */
  private View view2131297142;

  /**
   * Kept only so unbind can remove the right label's click listener.
   */
  private View view2131297146;

  @UiThread
  public HotTopTenPostingActivity_ViewBinding(HotTopTenPostingActivity target) {
    // With no root given, lookups start from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotTopTenPostingActivity_ViewBinding(final HotTopTenPostingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, naming the field and method in the message, instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view2131297142 = view;
    // The debouncing listener drops quick repeated taps, so a double tap on back calls finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopTenPostingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.smartTab = null;
    target.viewpager = null;
    target.parentLl = null;

    // Removing the listeners drops their references to the activity.
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
  }
}
