/*
 * Looks up seven views by id in the given root view, casts each to its declared type and stores it
 * in the matching field of a SearchNewsViewHolder; unbind later sets those fields back to null.
 * The lookups go through Butterknife's Utils.findRequiredViewAsType, so a view that is missing
 * from the layout or has the wrong type makes the constructor throw. The binding keeps its target
 * only until the first unbind call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;

public class SearchNewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only between construction and unbind; null afterwards marks the binding as
   * spent.
   */
  private SearchNewsViewHolder target;

  @UiThread
  public SearchNewsViewHolder_ViewBinding(SearchNewsViewHolder target, View source) {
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
    SearchNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so a second unbind call hits the null check
    // above and throws instead of running twice.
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
