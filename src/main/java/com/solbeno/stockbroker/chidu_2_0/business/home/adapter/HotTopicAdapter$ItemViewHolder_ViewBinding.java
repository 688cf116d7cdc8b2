/*
 * Binds the six views of a HotTopicAdapter.ItemViewHolder (title, rank, image, nested list, number
 * and browse count) to views under the row's root view. unbind clears them once. Each lookup is by
 * id and fails with an error naming the field when the view is absent or of another class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HotTopicAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HotTopicAdapter.ItemViewHolder target;

  @UiThread
  public HotTopicAdapter$ItemViewHolder_ViewBinding(HotTopicAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.no_tv, "field 'noTv'", TextView.class);
    target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    // The holder attaches a horizontal TargetAdapter to this list on each bind, so the view must
    // be present in item_hot_topic.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.browseTv = Utils.findRequiredViewAsType(source, R.id.browse_tv, "field 'browseTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicAdapter.ItemViewHolder target = this.target;
    // The first unbind nulls target, so calling it twice throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.noTv = null;
    target.imgImg = null;
    target.recycler = null;
    target.numberTv = null;
    target.browseTv = null;
  }
}
