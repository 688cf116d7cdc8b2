/*
 * Connects MainListActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. Four of those views are also hooked
 * to the activity's onClick through debounced listeners that pass along the clicked view, so
 * onClick can switch on its id. The four clickable views are kept here so unbind can remove their
 * listeners. unbind nulls every field it set and may run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MainListActivity_ViewBinding implements Unbinder {
  private MainListActivity target;

  /**
   * These four references exist only so unbind can detach the listeners after the activity's
   * fields are cleared.
   */
  private View backClickView;
  private View searchClickView;
  private View addClickView;
  private View moreLiveClickView;

  @UiThread
  public MainListActivity_ViewBinding(MainListActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainListActivity_ViewBinding(final MainListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string appears in that
    // failure message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The listener passes the clicked view itself, which is what lets onClick tell the four views
    // apart by id.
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
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onClick'");
    target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are found and cast in a single call.
    target.liveRecycler = Utils.findRequiredViewAsType(source, R.id.live_recycler, "field 'liveRecycler'", RecyclerView.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.moreLiveTitle = Utils.findRequiredViewAsType(source, R.id.more_live_title, "field 'moreLiveTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_live_tv, "field 'moreLiveTv' and method 'onClick'");
    target.moreLiveTv = Utils.castView(view, R.id.more_live_tv, "field 'moreLiveTv'", TextView.class);
    moreLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainListActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchFb = null;
    target.addTv = null;
    target.liveRecycler = null;
    target.smartTab = null;
    target.viewpager = null;
    target.moreLiveTitle = null;
    target.moreLiveTv = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    moreLiveClickView.setOnClickListener(null);
    moreLiveClickView = null;
  }
}
