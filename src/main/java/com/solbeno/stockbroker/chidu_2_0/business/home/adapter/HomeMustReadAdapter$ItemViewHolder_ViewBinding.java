/*
 * Connects the five views of a HomeMustReadAdapter.ItemViewHolder to the children of source: the
 * tag, time and content TextViews, the RelativeLayout container and the more TextView. Each uses a
 * required lookup, so a missing id or a view of a different type fails at construction. unbind
 * nulls all five.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeMustReadAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeMustReadAdapter.ItemViewHolder target;

  @UiThread
  public HomeMustReadAdapter$ItemViewHolder_ViewBinding(HomeMustReadAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mastReadTagTv = Utils.findRequiredViewAsType(source, R.id.mast_read_tag_tv, "field 'mastReadTagTv'", TextView.class);
    target.mastReadTimeTv = Utils.findRequiredViewAsType(source, R.id.mast_read_time_tv, "field 'mastReadTimeTv'", TextView.class);
    target.mastReadContentTv = Utils.findRequiredViewAsType(source, R.id.mast_read_content_tv, "field 'mastReadContentTv'", TextView.class);
    target.mastReadRl = Utils.findRequiredViewAsType(source, R.id.mast_read_rl, "field 'mastReadRl'", RelativeLayout.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMustReadAdapter.ItemViewHolder target = this.target;
    // The target reference is dropped before the fields are cleared, so a second unbind finds null
    // and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mastReadTagTv = null;
    target.mastReadTimeTv = null;
    target.mastReadContentTv = null;
    target.mastReadRl = null;
    target.moreTv = null;
  }
}
