/*
 * Connects a LiveColumnAdapter row holder's title, "more" and nested list fields to the views with
 * matching ids in the row. It releases them in unbind so the holder stops referencing the row's
 * views.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveColumnAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveColumnAdapter.ItemViewHolder target;

  @UiThread
  public LiveColumnAdapter$ItemViewHolder_ViewBinding(LiveColumnAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Lookups search the row view passed as source, so a missing id or a mismatched widget type
    // fails here rather than at first use.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveColumnAdapter.ItemViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.moreTv = null;
    target.recycler = null;
  }
}
