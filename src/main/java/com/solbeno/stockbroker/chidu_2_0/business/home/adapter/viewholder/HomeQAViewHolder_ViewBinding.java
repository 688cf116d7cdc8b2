/*
 * Fills HomeQAViewHolder's view fields from the row view by resource id, and clears them again on
 * unbind. The constructor must run before the holder uses any field. unbind may run only once,
 * because it nulls target first and a second call then finds it null and throws
 * IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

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

public class HomeQAViewHolder_ViewBinding implements Unbinder {
  private HomeQAViewHolder target;
  
  @UiThread
  public HomeQAViewHolder_ViewBinding(HomeQAViewHolder target, View view) {
    this.target = target;
    // Each lookup is required, so a missing id fails here at construction rather than later during
    // a bind. The typed lookups also fail when the view found has a different class.
    target.mark = Utils.findRequiredView(view, R.id.mark, "field 'mark'");
    target.qaTagTv = Utils.findRequiredViewAsType(view, R.id.qa_tag_tv, "field 'qaTagTv'", TextView.class);
    target.qaMoreTv = Utils.findRequiredViewAsType(view, R.id.qa_more_tv, "field 'qaMoreTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(view, R.id.content_tv, "field 'contentTv'", SpannableEllipsizeTextView.class);
    target.iconImg = Utils.findRequiredViewAsType(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(view, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.titleTl = Utils.findRequiredViewAsType(view, R.id.title_ll, "field 'titleTl'", LinearLayout.class);
    target.topTextTv = Utils.findRequiredViewAsType(view, R.id.top_text_tv, "field 'topTextTv'", TextView.class);
    target.actionImg = Utils.findRequiredViewAsType(view, R.id.action_img, "field 'actionImg'", ImageView.class);
    target.topCl = Utils.findRequiredViewAsType(view, R.id.top_cl, "field 'topCl'", ConstraintLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so one reference is checked and cleared. Nulling the holder's
    // fields drops its references to the row views.
    HomeQAViewHolder homeQAViewHolder = this.target;
    if (homeQAViewHolder != null) {
      this.target = null;
      homeQAViewHolder.mark = null;
      homeQAViewHolder.qaTagTv = null;
      homeQAViewHolder.qaMoreTv = null;
      homeQAViewHolder.contentTv = null;
      homeQAViewHolder.iconImg = null;
      homeQAViewHolder.nameTv = null;
      homeQAViewHolder.numberTv = null;
      homeQAViewHolder.titleTl = null;
      homeQAViewHolder.topTextTv = null;
      homeQAViewHolder.actionImg = null;
      homeQAViewHolder.topCl = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
