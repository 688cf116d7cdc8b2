/*
 * Connects the icon and text fields of an IncludeShareAdapter.ViewHolder to views found by id
 * under a source view, and clears them again on unbind. Each binding can be unbound once, because
 * the first unbind drops the target reference and a later call finds it missing and throws.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class IncludeShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IncludeShareAdapter.ViewHolder target;

  @UiThread
  public IncludeShareAdapter$ViewHolder_ViewBinding(IncludeShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source or it has the
    // wrong type. The quoted field name is used in that error message.
    target.homeSortIcon = Utils.findRequiredViewAsType(source, R.id.homeSortIcon, "field 'homeSortIcon'", ImageView.class);
    target.homeSortText = Utils.findRequiredViewAsType(source, R.id.homeSortText, "field 'homeSortText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncludeShareAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a second unbind hits the null check above
    // instead of running again.
    this.target = null;

    target.homeSortIcon = null;
    target.homeSortText = null;
  }
}
