/*
 * Fills a HomeSortAdapter.ViewHolder's icon and text fields from the views with matching ids
 * inside a row view, and nulls them again on unbind. Unbind works once per binding: it clears
 * target first, so a second call hits the null check and throws.
 */
package com.solbeno.stockbroker.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSortAdapter.ViewHolder target;

  @UiThread
  public HomeSortAdapter$ViewHolder_ViewBinding(HomeSortAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails here at bind time if the row layout lacks this id or the view
    // is not an ImageView, so a layout mismatch shows up at once rather than as a later null
    // field.
    target.homeSortIcon = Utils.findRequiredViewAsType(source, R.id.homeSortIcon, "field 'homeSortIcon'", ImageView.class);
    target.homeSortText = Utils.findRequiredViewAsType(source, R.id.homeSortText, "field 'homeSortText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSortAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSortIcon = null;
    target.homeSortText = null;
  }
}
