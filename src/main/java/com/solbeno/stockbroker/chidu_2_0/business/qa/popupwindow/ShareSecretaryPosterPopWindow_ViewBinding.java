/*
 * Connects ShareSecretaryPosterPopWindow's annotated fields to views in an inflated layout. The
 * constructor looks up each id in source and stores the view in the target's field, and unbind()
 * drops those references again. ButterKnife.bind(target, view) finds and runs this constructor by
 * class name, so these ids and field names must match the @BindView declarations. Every lookup is
 * the required kind, so a missing view, or one of the wrong type, stops the binding with an
 * exception whose message uses the quoted field description.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ShareSecretaryPosterPopWindow_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() clears it and uses null to detect a second call.
   */
  private ShareSecretaryPosterPopWindow target;

  @UiThread
  public ShareSecretaryPosterPopWindow_ViewBinding(ShareSecretaryPosterPopWindow target,
      View source) {
    this.target = target;

    // If one lookup throws, the fields assigned before it stay set and the later ones stay null.
    target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    // Fields declared as plain View use findRequiredView with no type check; the typed lookups
    // also check the view's class.
    target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
    target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
    target.answerImg = Utils.findRequiredViewAsType(source, R.id.answer_img, "field 'answerImg'", ImageView.class);
    target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
    target.relationNameTv = Utils.findRequiredViewAsType(source, R.id.relation_name_tv, "field 'relationNameTv'", TextView.class);
    target.posterQrCode = Utils.findRequiredViewAsType(source, R.id.poster_qr_code, "field 'posterQrCode'", ImageView.class);
    target.posterMark = Utils.findRequiredView(source, R.id.poster_mark, "field 'posterMark'");
    target.posterParent = Utils.findRequiredViewAsType(source, R.id.poster_parent, "field 'posterParent'", LinearLayout.class);
    target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
    target.sharePopRecyclerH = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler_h, "field 'sharePopRecyclerH'", HorizontalScrollView.class);
    target.sharePopMark = Utils.findRequiredView(source, R.id.share_pop_mark, "field 'sharePopMark'");
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
    target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSecretaryPosterPopWindow target = this.target;
    // A second unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that this binder no longer holds the popup window.
    this.target = null;

    // Every bound field is set to null, so after unbind() any code in the popup that touches these
    // views throws NullPointerException.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.includeTitleBottomLine = null;
    target.iconImg = null;
    target.nameTv = null;
    target.timeTv = null;
    target.questionImg = null;
    target.questionTv = null;
    target.mark = null;
    target.answerImg = null;
    target.answerTv = null;
    target.relationNameTv = null;
    target.posterQrCode = null;
    target.posterMark = null;
    target.posterParent = null;
    target.sharePopRecycler = null;
    target.sharePopRecyclerH = null;
    target.sharePopMark = null;
    target.sharePopCancel = null;
    target.includeSharePosterBottom = null;
  }
}
