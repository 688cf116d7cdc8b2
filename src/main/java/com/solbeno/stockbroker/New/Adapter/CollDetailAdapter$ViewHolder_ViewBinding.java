/*
 * Fills and clears the three text fields of a CollDetailAdapter.ViewHolder by looking up their ids
 * under a row view. unbind may run only once.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CollDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollDetailAdapter.ViewHolder target;

  @UiThread
  public CollDetailAdapter$ViewHolder_ViewBinding(CollDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or is not a TextView.
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.videoTitle, "field 'videoTitle'", TextView.class);
    target.videoCount = Utils.findRequiredViewAsType(source, R.id.videoCount, "field 'videoCount'", TextView.class);
    target.videoTiem = Utils.findRequiredViewAsType(source, R.id.videoTiem, "field 'videoTiem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollDetailAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTitle = null;
    target.videoCount = null;
    target.videoTiem = null;
  }
}
