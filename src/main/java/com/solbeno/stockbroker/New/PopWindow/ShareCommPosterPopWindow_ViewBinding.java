/*
 * Assigns the seventeen annotated view fields of a ShareCommPosterPopWindow from its inflated
 * layout and nulls them all on unbind. Every lookup happens eagerly in the constructor, so a
 * layout lacking any of these ids fails at bind time inside showSharePopupWindow() rather than on
 * first use of the view. unbind() can succeed only once per instance.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ShareCommPosterPopWindow_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ShareCommPosterPopWindow target;

  @UiThread
  public ShareCommPosterPopWindow_ViewBinding(ShareCommPosterPopWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // the stated class; the quoted field name is used in that error.
    target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.posterContent = Utils.findRequiredViewAsType(source, R.id.poster_content, "field 'posterContent'", TextView.class);
    target.posterFrom = Utils.findRequiredViewAsType(source, R.id.poster_from, "field 'posterFrom'", TextView.class);
    target.posterFromType = Utils.findRequiredViewAsType(source, R.id.poster_from_type, "field 'posterFromType'", TextView.class);
    target.posterTitle = Utils.findRequiredViewAsType(source, R.id.poster_title, "field 'posterTitle'", TextView.class);
    target.posterRelName = Utils.findRequiredViewAsType(source, R.id.poster_rel_name, "field 'posterRelName'", TextView.class);
    target.posterProfit = Utils.findRequiredViewAsType(source, R.id.poster_profit, "field 'posterProfit'", TextView.class);
    target.posterQrCode = Utils.findRequiredViewAsType(source, R.id.poster_qr_code, "field 'posterQrCode'", ImageView.class);
    // posterMark and sharePopMark are declared as plain View, so they use findRequiredView, which
    // checks presence but not type.
    target.posterMark = Utils.findRequiredView(source, R.id.poster_mark, "field 'posterMark'");
    target.posterParent = Utils.findRequiredViewAsType(source, R.id.poster_parent, "field 'posterParent'", LinearLayout.class);
    // sharePopRecycler must be found here before the popup's constructor gives it a layout manager
    // and adapter.
    target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
    target.sharePopMark = Utils.findRequiredView(source, R.id.share_pop_mark, "field 'sharePopMark'");
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
    target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCommPosterPopWindow target = this.target;
    // Clearing target before the fields makes a second call throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the popup holds no references to its views, so any later use of
    // these fields would meet null.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.posterContent = null;
    target.posterFrom = null;
    target.posterFromType = null;
    target.posterTitle = null;
    target.posterRelName = null;
    target.posterProfit = null;
    target.posterQrCode = null;
    target.posterMark = null;
    target.posterParent = null;
    target.sharePopRecycler = null;
    target.sharePopMark = null;
    target.sharePopCancel = null;
    target.includeSharePosterBottom = null;
  }
}
