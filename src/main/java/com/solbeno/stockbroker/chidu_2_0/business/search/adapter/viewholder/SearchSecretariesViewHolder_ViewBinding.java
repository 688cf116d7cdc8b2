/*
 * Attaches the views of a SearchSecretariesViewHolder row to its fields and clears them again. The
 * constructor looks up each id in the source view, and unbind sets the same fields to null; unbind
 * may run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class SearchSecretariesViewHolder_ViewBinding implements Unbinder {
  private SearchSecretariesViewHolder target;

  /**
   * A lookup fails with an exception naming the quoted field if the id is missing or, for typed
   * lookups, the view has another widget type. mark is taken as a plain View.
   */
  @UiThread
  public SearchSecretariesViewHolder_ViewBinding(SearchSecretariesViewHolder target, View source) {
    this.target = target;

    target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
    target.qaTagTv = Utils.findRequiredViewAsType(source, R.id.qa_tag_tv, "field 'qaTagTv'", TextView.class);
    target.qaMoreTv = Utils.findRequiredViewAsType(source, R.id.qa_more_tv, "field 'qaMoreTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", SpannableEllipsizeTextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.titleTl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleTl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSecretariesViewHolder target = this.target;
    // Detects a binding that is already cleared and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mark = null;
    target.qaTagTv = null;
    target.qaMoreTv = null;
    target.contentTv = null;
    target.iconImg = null;
    target.nameTv = null;
    target.numberTv = null;
    target.titleTl = null;
  }
}
