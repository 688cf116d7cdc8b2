/*
 * Wires the title, nested image RecyclerView and time views of a
 * HeadLinesAdapter.ThreeImgViewHolder to the views found by id in its item view, and nulls them on
 * unbind. The holder is referenced only between construction and the single allowed unbind call.
 */
package com.solbeno.stockbroker.New.Adapter.HeadLines;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HeadLinesAdapter$ThreeImgViewHolder_ViewBinding implements Unbinder {
  private HeadLinesAdapter.ThreeImgViewHolder target;

  @UiThread
  public HeadLinesAdapter$ThreeImgViewHolder_ViewBinding(HeadLinesAdapter.ThreeImgViewHolder target,
      View source) {
    this.target = target;

    target.threeTitle = Utils.findRequiredViewAsType(source, R.id.three_title, "field 'threeTitle'", TextView.class);
    target.threeRecycler = Utils.findRequiredViewAsType(source, R.id.three_recycler, "field 'threeRecycler'", RecyclerView.class);
    target.threeTime = Utils.findRequiredViewAsType(source, R.id.three_time, "field 'threeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadLinesAdapter.ThreeImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated unbind fails fast with
    // IllegalStateException.
    this.target = null;

    target.threeTitle = null;
    target.threeRecycler = null;
    target.threeTime = null;
  }
}
