/*
 * Copies views from the inflated share layout into ShareImgPopWindow's annotated fields and clears
 * them again. ButterKnife.bind(this, view) in the popup runs the constructor, and unbind() undoes
 * the binding once.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.support.constraint.ConstraintLayout;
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

public class ShareImgPopWindow_ViewBinding implements Unbinder {
  private ShareImgPopWindow target;

  @UiThread
  public ShareImgPopWindow_ViewBinding(ShareImgPopWindow target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type than the field, throws
    // IllegalStateException naming the field from the description string.
    target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
    target.sharePopRecyclerH = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler_h, "field 'sharePopRecyclerH'", HorizontalScrollView.class);
    // No cast is needed here because the field is declared as a plain View.
    target.sharePopMark = Utils.findRequiredView(source, R.id.share_pop_mark, "field 'sharePopMark'");
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
    target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareImgPopWindow target = this.target;
    // The target doubles as the bound flag: a second unbind() finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor so the popup no longer holds the views.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.sharePopRecycler = null;
    target.sharePopRecyclerH = null;
    target.sharePopMark = null;
    target.sharePopCancel = null;
    target.includeSharePosterBottom = null;
  }
}
