/*
 * Binds the five views of a HeadLinesAdapter.VideoViewHolder, namely the large image, play icon,
 * duration label, title and author line, by resource id from the item view, and releases them on
 * unbind. Every lookup is required, so a layout that lacks one of these ids, or has another widget
 * type under it, fails at construction rather than at first use.
 */
package com.solbeno.stockbroker.New.Adapter.HeadLines;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class HeadLinesAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null once unbind has run.
   */
  private HeadLinesAdapter.VideoViewHolder target;

  @UiThread
  public HeadLinesAdapter$VideoViewHolder_ViewBinding(HeadLinesAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", RoundImageView.class);
    target.bigPlay = Utils.findRequiredViewAsType(source, R.id.big_play, "field 'bigPlay'", ImageView.class);
    target.bigVideoTime = Utils.findRequiredViewAsType(source, R.id.big_video_time, "field 'bigVideoTime'", TextView.class);
    target.bigTitle = Utils.findRequiredViewAsType(source, R.id.big_title, "field 'bigTitle'", TextView.class);
    target.bigTime = Utils.findRequiredViewAsType(source, R.id.big_time, "field 'bigTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadLinesAdapter.VideoViewHolder target = this.target;
    // unbind may run only once per binding; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigImage = null;
    target.bigPlay = null;
    target.bigVideoTime = null;
    target.bigTitle = null;
    target.bigTime = null;
  }
}
