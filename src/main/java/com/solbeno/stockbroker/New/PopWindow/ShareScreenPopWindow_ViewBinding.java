/*
 * Connects a ShareScreenPopWindow to its views: the constructor looks up each one by resource id
 * inside the given source view and stores it in the matching field of the target. unbind clears
 * those fields again. The two calls must come in that order and unbind must run only once; between
 * them this object keeps the target, and through it its views, reachable.
 */
package com.solbeno.stockbroker.New.PopWindow;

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
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;

public class ShareScreenPopWindow_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null to tell that it has already
   * run.
   */
  private ShareScreenPopWindow target;

  @UiThread
  public ShareScreenPopWindow_ViewBinding(final ShareScreenPopWindow target, View source) {
    this.target = target;

    // Each lookup is required: if source has no view with the id, or the view is not of the named
    // class, findRequiredViewAsType throws an IllegalStateException naming the field. The layout
    // must therefore hold all thirteen ids with the right classes.
    target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    target.includeShareScreen = Utils.findRequiredViewAsType(source, R.id.include_share_screen, "field 'includeShareScreen'", RoundTopImageView.class);
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
    // sharePopMark and posterMark are typed as plain View, so any view class under those two ids
    // passes the check.
    target.sharePopMark = Utils.findRequiredViewAsType(source, R.id.share_pop_mark, "field 'sharePopMark'", View.class);
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
    target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
    // Despite the Recycler in its name, share_pop_recycler_h must be a HorizontalScrollView, while
    // share_pop_recycler must be a RecyclerView.
    target.sharePopRecyclerH = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler_h, "field 'sharePopRecyclerH'", HorizontalScrollView.class);
    target.posterMark = Utils.findRequiredViewAsType(source, R.id.poster_mark, "field 'posterMark'", View.class);
    target.posterQrCode = Utils.findRequiredViewAsType(source, R.id.poster_qr_code, "field 'posterQrCode'", ImageView.class);
    target.includeContentImg = Utils.findRequiredViewAsType(source, R.id.include_content_img, "field 'includeContentImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareScreenPopWindow target = this.target;
    // A second unbind finds the target already null and throws, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so from here on this binding no longer holds the
    // window.
    this.target = null;

    // Nulls every field the constructor set, the same thirteen, so window code run after unbind
    // sees null views.
    target.includeTitleBack = null;
    target.includeShareScreen = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.sharePopRecycler = null;
    target.sharePopMark = null;
    target.sharePopCancel = null;
    target.includeSharePosterBottom = null;
    target.sharePopRecyclerH = null;
    target.posterMark = null;
    target.posterQrCode = null;
    target.includeContentImg = null;
  }
}
