/*
 * Connects the title, nested picture list and time views of a three-picture news row to a
 * HomeNewsAdapter.ThreeImgViewHolder, and later clears them through the Unbinder contract: the
 * constructor fills the fields, and unbind nulls them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeNewsAdapter$ThreeImgViewHolder_ViewBinding implements Unbinder {
  private HomeNewsAdapter.ThreeImgViewHolder target;

  @UiThread
  public HomeNewsAdapter$ThreeImgViewHolder_ViewBinding(HomeNewsAdapter.ThreeImgViewHolder target,
      View source) {
    // The holder is kept for unbind. Every lookup is required, so a row layout without
    // three_title, three_recycler or three_time, or with one of them of another view class, fails
    // here.
    this.target = target;

    target.threeTitle = Utils.findRequiredViewAsType(source, R.id.three_title, "field 'threeTitle'", TextView.class);
    target.threeRecycler = Utils.findRequiredViewAsType(source, R.id.three_recycler, "field 'threeRecycler'", RecyclerView.class);
    target.threeTime = Utils.findRequiredViewAsType(source, R.id.three_time, "field 'threeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.ThreeImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes a repeated unbind throw rather than clear the fields twice.
    this.target = null;

    target.threeTitle = null;
    target.threeRecycler = null;
    target.threeTime = null;
  }
}
