/*
 * Attaches the views of the share-poster popup to the fields of a ShareRecordPosterPopWindow, and
 * later detaches them. The constructor looks up each view by id in source and stores it directly
 * in the target's fields. unbind clears those same fields and drops the target. The constructor
 * must run first, and each binding can be unbound once, because a second unbind throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.popup_window;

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
   * The bound popup. The constructor sets it and unbind clears it, so null means the binding has
   * already been released.
   */
  private ShareRecordPosterPopWindow target;

  /**
   * The constructor must be called on the UI thread, because it reads views from the hierarchy
   * under source.
   */
  @UiThread
  public ShareRecordPosterPopWindow_ViewBinding(ShareRecordPosterPopWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from source or the view has another type. A layout that lacks any of these ids therefore
    // fails here rather than at first use.
    target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.guide1 = Utils.findRequiredViewAsType(source, R.id.guide1, "field 'guide1'", Guideline.class);
    target.guide2 = Utils.findRequiredViewAsType(source, R.id.guide2, "field 'guide2'", Guideline.class);
    target.guide3 = Utils.findRequiredViewAsType(source, R.id.guide3, "field 'guide3'", Guideline.class);
    target.guide4 = Utils.findRequiredViewAsType(source, R.id.guide4, "field 'guide4'", Guideline.class);
    target.guide5 = Utils.findRequiredViewAsType(source, R.id.guide5, "field 'guide5'", Guideline.class);
    target.guide6 = Utils.findRequiredViewAsType(source, R.id.guide6, "field 'guide6'", Guideline.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.posterQrCode = Utils.findRequiredViewAsType(source, R.id.poster_qr_code, "field 'posterQrCode'", ImageView.class);
    target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
    target.sharePopRecyclerH = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler_h, "field 'sharePopRecyclerH'", HorizontalScrollView.class);
    // sharePopMark is looked up without a type check, so it is bound as a plain View.
    target.sharePopMark = Utils.findRequiredView(source, R.id.share_pop_mark, "field 'sharePopMark'");
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
    target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
    target.parentLv = Utils.findRequiredViewAsType(source, R.id.parent_lv, "field 'parentLv'", LCardView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // this.target is read and cleared before anything else, so any later call finds null and
    // throws.
    ShareRecordPosterPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the popup no longer holds references to these
    // views.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.guide1 = null;
    target.guide2 = null;
    target.guide3 = null;
    target.guide4 = null;
    target.guide5 = null;
    target.guide6 = null;
    target.iconImg = null;
    target.nameTv = null;
    target.contentTv = null;
    target.posterQrCode = null;
    target.sharePopRecycler = null;
    target.sharePopRecyclerH = null;
    target.sharePopMark = null;
    target.sharePopCancel = null;
    target.includeSharePosterBottom = null;
    target.parentLv = null;
    target.iconVImg = null;
    target.bgImg = null;
  }
}
