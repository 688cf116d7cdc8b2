/*
 * Butter Knife view binding for the type row holder. The constructor finds the text view by id in
 * the row and stores it on the holder, and unbind drops that reference.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SearchTypeAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private SearchTypeAdapter.TypeViewHolder target;

  @UiThread
  public SearchTypeAdapter$TypeViewHolder_ViewBinding(SearchTypeAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTypeAdapter.TypeViewHolder target = this.target;
    // Unbind works only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
