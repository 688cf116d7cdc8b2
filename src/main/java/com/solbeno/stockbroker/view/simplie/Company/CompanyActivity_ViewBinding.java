/*
 * Connects CompanyActivity's annotated fields and click handler to its layout. The constructor
 * looks up every id under a root view, casts each view to its field type and stores it in the
 * activity. For the back, title-right and publish views it also installs a debouncing listener
 * that forwards to onViewClicked, and it keeps those views so the listeners can be removed later.
 * unbind reverses all of this once and nulls the target, so a second call throws.
 */
package com.solbeno.stockbroker.view.simplie.Company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the check in unbind relies on this to refuse a second call.
   */
  private CompanyActivity target;

  /**
   * Views that received click listeners, kept only so unbind can clear them.
   */
  private View backView;

  private View rightView;

  private View publishView;

  @UiThread
  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // Without an explicit root, lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this text naming the field and method
    // appears in the message.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no
    // listener.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.companyCode = Utils.findRequiredViewAsType(source, R.id.company_code, "field 'companyCode'", TextView.class);
    target.companyClosePrice = Utils.findRequiredViewAsType(source, R.id.company_close_price, "field 'companyClosePrice'", TextView.class);
    target.companyOpenPrice = Utils.findRequiredViewAsType(source, R.id.company_open_price, "field 'companyOpenPrice'", TextView.class);
    target.companyAvgPrice = Utils.findRequiredViewAsType(source, R.id.company_avg_price, "field 'companyAvgPrice'", TextView.class);
    target.companyAttentionReadNum = Utils.findRequiredViewAsType(source, R.id.company_attention_read_num, "field 'companyAttentionReadNum'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.valueSmartTab = Utils.findRequiredViewAsType(source, R.id.value_smart_tab, "field 'valueSmartTab'", SmartTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.valueViewpager = Utils.findRequiredViewAsType(source, R.id.value_viewpager, "field 'valueViewpager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.valueSmartRefresh = Utils.findRequiredViewAsType(source, R.id.value_smart_refresh, "field 'valueSmartRefresh'", SmartRefreshLayout.class);
    // The publish button is the third clickable view; all three forward to the same onViewClicked,
    // which switches on the view id.
    view = Utils.findRequiredView(source, R.id.value_home_publish, "field 'valueHomePublish' and method 'onViewClicked'");
    target.valueHomePublish = Utils.castView(view, R.id.value_home_publish, "field 'valueHomePublish'", ImageView.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyActivity target = this.target;
    // Bindings can be cleared only once; CompanyActivity.onDestroy calls this through its
    // Unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any later use of these fields
    // in the activity meets null.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.companyName = null;
    target.companyCode = null;
    target.companyClosePrice = null;
    target.companyOpenPrice = null;
    target.companyAvgPrice = null;
    target.companyAttentionReadNum = null;
    target.collapsingToolbar = null;
    target.valueSmartTab = null;
    target.appbar = null;
    target.valueViewpager = null;
    target.coordinatorLayout = null;
    target.valueSmartRefresh = null;
    target.valueHomePublish = null;

    // Removing each listener also drops the anonymous class's reference back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
