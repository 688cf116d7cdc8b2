/*
 * Wires StockListActivity's views to its fields and routes taps on back and search_fb to its
 * onClick. The one-argument constructor searches from the window's decor view. unbind may be
 * called at most once; it nulls the fields and detaches both click listeners.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class StockListActivity_ViewBinding implements Unbinder {
  private StockListActivity target;

  /**
   * Kept so that unbind can remove the listener set on the back view.
   */
  private View backClickView;

  private View searchClickView;

  @UiThread
  public StockListActivity_ViewBinding(StockListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockListActivity_ViewBinding(final StockListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the back field and the onClick listener, and the description names
    // both so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // this one, then doClick forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_fb, "field 'searchFb' and method 'onClick'");
    target.searchFb = Utils.castView(view, R.id.search_fb, "field 'searchFb'", FancyButton.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", TextView.class);
    target.liveRecycler = Utils.findRequiredViewAsType(source, R.id.live_recycler, "field 'liveRecycler'", RecyclerView.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchFb = null;
    target.addTv = null;
    target.liveRecycler = null;
    target.smartTab = null;
    target.viewpager = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity, which they
    // capture as target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
