/*
 * Assigns the fragment's four view fields from an inflated layout and clears them again on unbind.
 * The constructor looks up each view by id and casts it; ButterKnife's findRequiredViewAsType
 * throws when the id is absent or the view has another type, and its message names the field.
 * After unbind, the fields are null and the binding no longer holds the fragment.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HeadLinesFragment_ViewBinding implements Unbinder {
  private HeadLinesFragment target;

  @UiThread
  public HeadLinesFragment_ViewBinding(HeadLinesFragment target, View source) {
    this.target = target;

    target.headlinesRecycler = Utils.findRequiredViewAsType(source, R.id.headlines_recycler, "field 'headlinesRecycler'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.headlinesBanner = Utils.findRequiredViewAsType(source, R.id.headlines_banner, "field 'headlinesBanner'", Banner.class);
    target.bounceScrollView = Utils.findRequiredViewAsType(source, R.id.BounceScrollView, "field 'bounceScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadLinesFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headlinesRecycler = null;
    target.smartRefresh = null;
    target.headlinesBanner = null;
    target.bounceScrollView = null;
  }
}
