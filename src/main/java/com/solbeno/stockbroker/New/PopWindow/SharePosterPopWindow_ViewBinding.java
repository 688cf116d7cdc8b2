/*
 * Connects each bound field of SharePosterPopWindow to its view in an inflated layout and later
 * clears those fields. ButterKnife.bind in showSharePopupWindow builds this class with the popup
 * and the inflated content view; the constructor looks up every id, and unbind releases the
 * references.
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
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

import www.linwg.org.lib.LCardView;

/**
 * Implements Unbinder, which ButterKnife.bind returns to its caller; SharePosterPopWindow does not
 * keep that value, so unbind is reached only by code holding it.
 */
public class SharePosterPopWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state is what makes a second unbind fail.
   */
  private SharePosterPopWindow target;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * makes the Utils call throw, naming the field in the message, so the layout must contain all of
   * these ids.
   */
  @UiThread
  public SharePosterPopWindow_ViewBinding(SharePosterPopWindow target, View source) {
    this.target = target;

    target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
    // This field and posterMark are typed as plain View, so only the presence of the id is
    // checked, with no cast.
    target.sharePopMark = Utils.findRequiredView(source, R.id.share_pop_mark, "field 'sharePopMark'");
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
    target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
    target.posterIcon = Utils.findRequiredViewAsType(source, R.id.poster_icon, "field 'posterIcon'", RoundImageView.class);
    target.posterName = Utils.findRequiredViewAsType(source, R.id.poster_name, "field 'posterName'", TextView.class);
    target.posterTime = Utils.findRequiredViewAsType(source, R.id.poster_time, "field 'posterTime'", TextView.class);
    target.posterTitle = Utils.findRequiredViewAsType(source, R.id.poster_title, "field 'posterTitle'", TextView.class);
    target.posterRelName = Utils.findRequiredViewAsType(source, R.id.poster_rel_name, "field 'posterRelName'", TextView.class);
    target.posterProfit = Utils.findRequiredViewAsType(source, R.id.poster_profit, "field 'posterProfit'", TextView.class);
    target.posterCard = Utils.findRequiredViewAsType(source, R.id.poster_card, "field 'posterCard'", LCardView.class);
    target.posterContent = Utils.findRequiredViewAsType(source, R.id.poster_content, "field 'posterContent'", TextView.class);
    target.posterRecycler = Utils.findRequiredViewAsType(source, R.id.poster_recycler, "field 'posterRecycler'", RecyclerView.class);
    target.posterContentNum = Utils.findRequiredViewAsType(source, R.id.poster_content_num, "field 'posterContentNum'", TextView.class);
    target.posterQrCode = Utils.findRequiredViewAsType(source, R.id.poster_qr_code, "field 'posterQrCode'", ImageView.class);
    target.posterMark = Utils.findRequiredView(source, R.id.poster_mark, "field 'posterMark'");
    target.posterParent = Utils.findRequiredViewAsType(source, R.id.poster_parent, "field 'posterParent'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so any subclass overriding it must still call this version to clear the
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    SharePosterPopWindow target = this.target;
    // Calling unbind twice throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the popup object from holding the inflated layout.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.sharePopRecycler = null;
    target.sharePopMark = null;
    target.sharePopCancel = null;
    target.includeSharePosterBottom = null;
    target.posterIcon = null;
    target.posterName = null;
    target.posterTime = null;
    target.posterTitle = null;
    target.posterRelName = null;
    target.posterProfit = null;
    target.posterCard = null;
    target.posterContent = null;
    target.posterRecycler = null;
    target.posterContentNum = null;
    target.posterQrCode = null;
    target.posterMark = null;
    target.posterParent = null;
  }
}
