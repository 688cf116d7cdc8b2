/*
 * Links HotPlateTopicFragment's recycler and refresh fields to the views with those ids under the
 * given root view, and sets them back to null on unbind. The header views are found by hand in
 * initHeader and are not bound here. The constructor throws if a view is missing or has the wrong
 * type, and a second unbind throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotPlateTopicFragment_ViewBinding implements Unbinder {
  private HotPlateTopicFragment target;

  @UiThread
  public HotPlateTopicFragment_ViewBinding(HotPlateTopicFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPlateTopicFragment target = this.target;
    // target is set to null right after this check, so it serves as a run-once guard for unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
