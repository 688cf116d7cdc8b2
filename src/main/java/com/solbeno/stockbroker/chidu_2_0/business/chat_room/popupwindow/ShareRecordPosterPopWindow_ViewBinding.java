/*
 * Connects each annotated view field of ShareRecordPosterPopWindow to its view in an inflated
 * layout and later releases them. ButterKnife.bind(target, view) reaches the constructor, which
 * looks up every id in the source view and writes the cast result straight into the target's
 * package-private fields, which is why those fields cannot be private. unbind clears the same set
 * of fields and the stored target, so one binding can be released only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

import www.linwg.org.lib.LCardView;

public class ShareRecordPosterPopWindow_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; unbind uses that null to detect a repeated call.
   */
  private ShareRecordPosterPopWindow target;

  @UiThread
  public ShareRecordPosterPopWindow_ViewBinding(ShareRecordPosterPopWindow target, View source) {
    this.target = target;

    target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    // Plain View fields need no cast, so findRequiredView is used here and for sharePopMark.
    target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
    target.guide1 = Utils.findRequiredViewAsType(source, R.id.guide1, "field 'guide1'", Guideline.class);
    target.guide2 = Utils.findRequiredViewAsType(source, R.id.guide2, "field 'guide2'", Guideline.class);
    target.guide3 = Utils.findRequiredViewAsType(source, R.id.guide3, "field 'guide3'", Guideline.class);
    target.guide6 = Utils.findRequiredViewAsType(source, R.id.guide6, "field 'guide6'", Guideline.class);
    target.guide7 = Utils.findRequiredViewAsType(source, R.id.guide7, "field 'guide7'", Guideline.class);
    target.guide8 = Utils.findRequiredViewAsType(source, R.id.guide8, "field 'guide8'", Guideline.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_Tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.posterQrCode = Utils.findRequiredViewAsType(source, R.id.poster_qr_code, "field 'posterQrCode'", ImageView.class);
    target.parentLv = Utils.findRequiredViewAsType(source, R.id.parent_lv, "field 'parentLv'", LCardView.class);
    target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
    target.sharePopRecyclerH = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler_h, "field 'sharePopRecyclerH'", HorizontalScrollView.class);
    target.sharePopMark = Utils.findRequiredView(source, R.id.share_pop_mark, "field 'sharePopMark'");
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
    target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRecordPosterPopWindow target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the check above.
    this.target = null;

    // Nulling each field drops the popup's references to its views, letting them be collected
    // while the popup object itself is still referenced.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.includeTitleBottomLine = null;
    target.guide1 = null;
    target.guide2 = null;
    target.guide3 = null;
    target.guide6 = null;
    target.guide7 = null;
    target.guide8 = null;
    target.bgImg = null;
    target.titleTv = null;
    target.contentTv = null;
    target.numTv = null;
    target.posterQrCode = null;
    target.parentLv = null;
    target.sharePopRecycler = null;
    target.sharePopRecyclerH = null;
    target.sharePopMark = null;
    target.sharePopCancel = null;
    target.includeSharePosterBottom = null;
  }
}
