/*
 * Looks up the fragment's four view fields in the inflated layout and assigns them. It clears them
 * again on unbind so that the fragment stops referencing the released views.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForwardListFragment_ViewBinding implements Unbinder {
  private ForwardListFragment target;

  @UiThread
  public ForwardListFragment_ViewBinding(ForwardListFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type, and the quoted field name is used in the
    // error raised when one is missing.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.emptyMessageTv = Utils.findRequiredViewAsType(source, R.id.empty_message_tv, "field 'emptyMessageTv'", TextView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardListFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.emptyMessageTv = null;
    target.emptyLl = null;
  }
}
