/*
 * Butter Knife view binding for the express news holder. The constructor finds the news text view
 * by id and stores it, and unbind nulls it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SearchExpressNewsViewHolder_ViewBinding implements Unbinder {
  private SearchExpressNewsViewHolder target;

  @UiThread
  public SearchExpressNewsViewHolder_ViewBinding(SearchExpressNewsViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no TextView with this id.
    target.newsTv = Utils.findRequiredViewAsType(source, R.id.news_tv, "field 'newsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchExpressNewsViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsTv = null;
  }
}
