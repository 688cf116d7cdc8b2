/*
 * Binds the title and nested list fields of an AllMedalAdapter.ViewHolder to children of a source
 * view. unbind nulls both fields and clears the target.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class AllMedalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllMedalAdapter.ViewHolder target;

  @UiThread
  public AllMedalAdapter$ViewHolder_ViewBinding(AllMedalAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails with the quoted description if the item layout lacks this id or it is not a
    // TextView.
    target.itemAllMedalTitle = Utils.findRequiredViewAsType(source, R.id.item_all_medal_title, "field 'itemAllMedalTitle'", TextView.class);
    target.itemAllMedalRecycler = Utils.findRequiredViewAsType(source, R.id.item_all_medal_recycler, "field 'itemAllMedalRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMedalAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAllMedalTitle = null;
    target.itemAllMedalRecycler = null;
  }
}
