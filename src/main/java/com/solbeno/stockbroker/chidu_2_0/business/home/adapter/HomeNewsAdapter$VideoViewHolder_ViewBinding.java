/*
 * Connects the seven views of the large-image card to a HomeNewsAdapter.VideoViewHolder, and later
 * clears them through the Unbinder contract. HomeNewsAdapter uses this holder for both its video
 * rows and its big-image rows, so the card layout must contain every one of these ids. The
 * constructor fills the fields from the row view, and unbind nulls them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;

public class HomeNewsAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private HomeNewsAdapter.VideoViewHolder target;

  @UiThread
  public HomeNewsAdapter$VideoViewHolder_ViewBinding(HomeNewsAdapter.VideoViewHolder target,
      View source) {
    // The holder is kept so that unbind clears the same one. The lookups run in field order, and
    // the first id that is missing or of the wrong class stops the binding with an exception.
    this.target = target;

    target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", RoundTopImageView.class);
    target.bigPlay = Utils.findRequiredViewAsType(source, R.id.big_play, "field 'bigPlay'", ImageView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.bigVideoTime = Utils.findRequiredViewAsType(source, R.id.big_video_time, "field 'bigVideoTime'", TextView.class);
    target.bigTitle = Utils.findRequiredViewAsType(source, R.id.big_title, "field 'bigTitle'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This reference is cleared before the fields. A second call therefore finds null and throws,
    // instead of silently doing nothing.
    this.target = null;

    target.bigImage = null;
    target.bigPlay = null;
    target.tagTv = null;
    target.bigVideoTime = null;
    target.bigTitle = null;
    target.numberTv = null;
    target.timeTv = null;
  }
}
