/*
 * Binds the summary row holder's left label and its "more" text view from the inflated row and
 * releases both references on unbind. Each lookup is required, so a layout lacking either id fails
 * while the binding is built.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SearchInformationAdapter$SearchItemViewHolder_ViewBinding implements Unbinder {
  private SearchInformationAdapter.SearchItemViewHolder target;

  @UiThread
  public SearchInformationAdapter$SearchItemViewHolder_ViewBinding(
      SearchInformationAdapter.SearchItemViewHolder target, View source) {
    this.target = target;

    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInformationAdapter.SearchItemViewHolder target = this.target;
    // The stored target doubles as a bound/unbound flag. After the first unbind it is null, and
    // any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.more = null;
  }
}
