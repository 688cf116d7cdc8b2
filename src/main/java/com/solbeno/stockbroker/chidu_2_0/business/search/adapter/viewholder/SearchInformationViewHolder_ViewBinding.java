/*
 * Butter Knife view binding for the information holder. The constructor finds the title, time and
 * read text views by id and stores them on the holder, and unbind nulls all three.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SearchInformationViewHolder_ViewBinding implements Unbinder {
  private SearchInformationViewHolder target;

  @UiThread
  public SearchInformationViewHolder_ViewBinding(SearchInformationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.readTv = Utils.findRequiredViewAsType(source, R.id.read_tv, "field 'readTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInformationViewHolder target = this.target;
    // Only one unbind is allowed. The next call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.readTv = null;
  }
}
