/*
 * Attaches the views of a SearchQAViewHolder row to the holder's fields and detaches them again.
 * The constructor finds each id in the source view and casts every view except mark to its widget
 * type. unbind sets each of those fields back to null. The two lists must stay in step, and unbind
 * works only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class SearchQAViewHolder_ViewBinding implements Unbinder {
  private SearchQAViewHolder target;

  /**
   * Every id below must exist in source with a matching widget type, or the lookup fails with an
   * exception naming the quoted field.
   */
  @UiThread
  public SearchQAViewHolder_ViewBinding(SearchQAViewHolder target, View source) {
    this.target = target;

    // mark is kept as a plain View, so only its presence is checked, not its type.
    target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
    target.qaTagTv = Utils.findRequiredViewAsType(source, R.id.qa_tag_tv, "field 'qaTagTv'", TextView.class);
    target.qaMoreTv = Utils.findRequiredViewAsType(source, R.id.qa_more_tv, "field 'qaMoreTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", SpannableEllipsizeTextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // The id title_ll is stored in the field titleTl.
    target.titleTl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleTl'", LinearLayout.class);
    target.topTextTv = Utils.findRequiredViewAsType(source, R.id.top_text_tv, "field 'topTextTv'", TextView.class);
    target.actionImg = Utils.findRequiredViewAsType(source, R.id.action_img, "field 'actionImg'", ImageView.class);
    target.topCl = Utils.findRequiredViewAsType(source, R.id.top_cl, "field 'topCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchQAViewHolder target = this.target;
    // A cleared binding throws on a repeat call.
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
    target.topTextTv = null;
    target.actionImg = null;
    target.topCl = null;
  }
}
