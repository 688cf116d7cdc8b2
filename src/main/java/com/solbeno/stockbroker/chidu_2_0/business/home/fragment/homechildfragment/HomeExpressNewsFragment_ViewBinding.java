/*
 * Connects HomeExpressNewsFragment to its layout. The constructor looks up thirteen views by id,
 * stores each in the fragment's field, and sends clicks on the head icon, search box and scan
 * button to the fragment's onClick. unbind undoes all of this: it sets every field back to null,
 * detaches the three click listeners, and rejects a second call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeExpressNewsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null; that null is what marks the bindings
   * as already cleared.
   */
  private HomeExpressNewsFragment target;

  /**
   * Keeps the clickable views so that unbind can detach their listeners after the fragment's own
   * fields are nulled.
   */
  private View viewHomeIconImg;

  private View viewHomeSearch;

  private View viewScan;

  /**
   * Each required lookup throws if its id is missing from source or the view has the wrong type,
   * so the layout must contain all thirteen ids.
   */
  @UiThread
  public HomeExpressNewsFragment_ViewBinding(final HomeExpressNewsFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    // These views are both fields and click targets, so the lookup and the cast are separate
    // steps, with the view kept between them for the listener.
    view = Utils.findRequiredView(source, R.id.home_icon_img, "field 'homeIconImg' and method 'onClick'");
    target.homeIconImg = Utils.castView(view, R.id.home_icon_img, "field 'homeIconImg'", ImageView.class);
    viewHomeIconImg = view;
    // The debouncing listener ignores quick repeat taps, then calls the fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search, "field 'homeSearch' and method 'onClick'");
    target.homeSearch = Utils.castView(view, R.id.home_search, "field 'homeSearch'", TextView.class);
    viewHomeSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onClick'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", TextView.class);
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Callable only once, because a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeExpressNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before anything else, so that even a partial unbind counts as done.
    this.target = null;

    target.titleTv = null;
    target.recycler = null;
    target.collapsingToolbar = null;
    target.smartTab = null;
    target.appbar = null;
    target.viewpager = null;
    target.coordinatorLayout = null;
    target.refresh = null;
    target.topLl = null;
    target.parent = null;
    target.homeIconImg = null;
    target.homeSearch = null;
    target.scan = null;

    // Detaches each listener, since it holds a reference to the fragment and would keep the
    // fragment alive after its view is destroyed.
    viewHomeIconImg.setOnClickListener(null);
    viewHomeIconImg = null;
    viewHomeSearch.setOnClickListener(null);
    viewHomeSearch = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}
