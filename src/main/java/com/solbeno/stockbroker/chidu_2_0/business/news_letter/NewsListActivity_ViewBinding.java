/*
 * Connects NewsListActivity's annotated fields to views looked up by id and routes clicks on the
 * back and right title views to its onViewClicked. The constructor fills every field and keeps the
 * two clickable views. unbind must then be called once to null those fields and drop the
 * listeners.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private NewsListActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View includeTitleBackView;

  private View includeTitleRightView;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // The debouncing listener drops taps that arrive before the current click is processed, so a
    // fast double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    includeTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListActivity target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.includeTitleBottomLine = null;
    target.recycler = null;
    target.refresh = null;

    // Removing the listeners stops the views from still reaching the activity after unbinding.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightView.setOnClickListener(null);
    includeTitleRightView = null;
  }
}
