/*
 * Attaches the title, time and read text views of an industry-concept information row holder by
 * id, and detaches them on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class IndustryConceptInformationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private IndustryConceptInformationAdapter.ItemViewHolder target;

  @UiThread
  public IndustryConceptInformationAdapter$ItemViewHolder_ViewBinding(IndustryConceptInformationAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws during construction, naming the field
    // in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.readTv = Utils.findRequiredViewAsType(source, R.id.read_tv, "field 'readTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConceptInformationAdapter.ItemViewHolder target = this.target;
    // unbind works once: the target reference is dropped, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.readTv = null;
  }
}
