/*
 * Fills the title, image and time views of a HeadLinesAdapter.OneImgViewHolder from its item view,
 * then clears them again on unbind. Each view is looked up by id with ButterKnife's required
 * lookup, so construction fails if an id is missing or holds another widget type.
 */
package com.solbeno.stockbroker.New.Adapter.HeadLines;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class HeadLinesAdapter$OneImgViewHolder_ViewBinding implements Unbinder {
  private HeadLinesAdapter.OneImgViewHolder target;

  @UiThread
  public HeadLinesAdapter$OneImgViewHolder_ViewBinding(HeadLinesAdapter.OneImgViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadLinesAdapter.OneImgViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.time = null;
  }
}
