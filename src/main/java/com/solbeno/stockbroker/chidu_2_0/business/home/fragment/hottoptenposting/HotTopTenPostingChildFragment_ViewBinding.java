/*
 * Butter Knife view binding that looks up the child fragment's list, refresh layout and
 * empty-state container by id in the inflated view and assigns them to its fields. unbind() later
 * nulls those fields again and may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotTopTenPostingChildFragment_ViewBinding implements Unbinder {
  private HotTopTenPostingChildFragment target;

  @UiThread
  public HotTopTenPostingChildFragment_ViewBinding(HotTopTenPostingChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from the layout or the
    // view is of another type, so layout and field types must agree.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopTenPostingChildFragment target = this.target;
    // A second unbind() throws instead of silently passing; the target is dropped before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.emptyLl = null;
  }
}
