/*
 * Binds the topic row holder's title and discussion-count text views from the row view and nulls
 * both on unbind. Lookups are required, so the row layout must contain both ids or construction of
 * this binding fails.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SearchInformationAdapter$SearchTopicViewHolder_ViewBinding implements Unbinder {
  private SearchInformationAdapter.SearchTopicViewHolder target;

  @UiThread
  public SearchInformationAdapter$SearchTopicViewHolder_ViewBinding(
      SearchInformationAdapter.SearchTopicViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hot_tv, "field 'hotTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInformationAdapter.SearchTopicViewHolder target = this.target;
    // Because the target is set to null before the fields are cleared, a second unbind cannot
    // reach the holder and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.hotTv = null;
  }
}
