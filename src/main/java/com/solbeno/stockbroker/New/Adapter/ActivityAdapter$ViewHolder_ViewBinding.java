/*
 * Binds the view fields of an ActivityAdapter.ViewHolder to children of a source view, and later
 * clears them. The constructor looks up seven ids and stores each result in the matching holder
 * field. unbind nulls the same fields and can run only once per binding.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;

public class ActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ActivityAdapter.ViewHolder target;

  @UiThread
  public ActivityAdapter$ViewHolder_ViewBinding(ActivityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is absent from the source
    // layout or the view has another type.
    target.activityImg = Utils.findRequiredViewAsType(source, R.id.activityImg, "field 'activityImg'", RoundTopImageView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activityTitle, "field 'activityTitle'", TextView.class);
    target.activityTag = Utils.findRequiredViewAsType(source, R.id.activityTag, "field 'activityTag'", TextView.class);
    target.activityLocation = Utils.findRequiredViewAsType(source, R.id.activityLocation, "field 'activityLocation'", TextView.class);
    target.activityTime = Utils.findRequiredViewAsType(source, R.id.activityTime, "field 'activityTime'", TextView.class);
    target.activityBtn = Utils.findRequiredViewAsType(source, R.id.activityBtn, "field 'activityBtn'", TextView.class);
    target.activityParent = Utils.findRequiredViewAsType(source, R.id.activityParent, "field 'activityParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to views of a layout that is no longer in
    // use.
    target.activityImg = null;
    target.activityTitle = null;
    target.activityTag = null;
    target.activityLocation = null;
    target.activityTime = null;
    target.activityBtn = null;
    target.activityParent = null;
  }
}
