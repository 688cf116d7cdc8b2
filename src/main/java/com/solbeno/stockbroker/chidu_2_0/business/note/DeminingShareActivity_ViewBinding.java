/*
 * Binds the views of the DeminingShareActivity layout to the activity's fields and sends clicks on
 * the back, save and share views to the activity's onViewClicked. The constructor does all lookups
 * in one pass, and unbind reverses them. Each lookup is a required ButterKnife lookup. The quoted
 * description string is the text ButterKnife puts in its error when an id is absent or its view
 * has the wrong type. The three clickable views are also kept in this object's own fields, because
 * unbind needs them to detach the listeners after the activity's fields are cleared.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;

public class DeminingShareActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays non-null until unbind, and null afterwards marks the bindings
   * as cleared.
   */
  private DeminingShareActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View includeTitleBackView;

  private View sharesaveView;

  private View shareshareView;

  @UiThread
  public DeminingShareActivity_ViewBinding(DeminingShareActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeminingShareActivity_ViewBinding(final DeminingShareActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the click listener, so the view is found only
    // once.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.shareicon = Utils.findRequiredViewAsType(source, R.id.shareicon, "field 'shareicon'", RoundImageView.class);
    target.sharelevle = Utils.findRequiredViewAsType(source, R.id.sharelevle, "field 'sharelevle'", ImageView.class);
    target.sharename = Utils.findRequiredViewAsType(source, R.id.sharename, "field 'sharename'", TextView.class);
    // Bound as a plain View, so no type check or cast is applied to this id.
    target.sharemark = Utils.findRequiredView(source, R.id.sharemark, "field 'sharemark'");
    target.sharerel = Utils.findRequiredViewAsType(source, R.id.sharerel, "field 'sharerel'", TextView.class);
    target.shareprecent = Utils.findRequiredViewAsType(source, R.id.shareprecent, "field 'shareprecent'", TextView.class);
    target.sharecontent = Utils.findRequiredViewAsType(source, R.id.sharecontent, "field 'sharecontent'", RelativeLayout.class);
    target.shareqr = Utils.findRequiredViewAsType(source, R.id.shareqr, "field 'shareqr'", ImageView.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sharesave, "field 'sharesave' and method 'onViewClicked'");
    target.sharesave = Utils.castView(view, R.id.sharesave, "field 'sharesave'", Button.class);
    sharesaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sharebg here and shareBg further down are separate fields bound to different ids with
    // different types; only letter case tells them apart.
    target.sharebg = Utils.findRequiredViewAsType(source, R.id.sharebg, "field 'sharebg'", RoundTopImageView.class);
    view = Utils.findRequiredView(source, R.id.shareshare, "field 'shareshare' and method 'onViewClicked'");
    target.shareshare = Utils.castView(view, R.id.shareshare, "field 'shareshare'", Button.class);
    shareshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareTopTv = Utils.findRequiredViewAsType(source, R.id.share_top_tv, "field 'shareTopTv'", TextView.class);
    target.shareBottomTv = Utils.findRequiredViewAsType(source, R.id.share_bottom_tv, "field 'shareBottomTv'", TextView.class);
    target.shareBg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'shareBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeminingShareActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.shareicon = null;
    target.sharelevle = null;
    target.sharename = null;
    target.sharemark = null;
    target.sharerel = null;
    target.shareprecent = null;
    target.sharecontent = null;
    target.shareqr = null;
    target.relativeLayout2 = null;
    target.sharesave = null;
    target.sharebg = null;
    target.shareshare = null;
    target.shareTopTv = null;
    target.shareBottomTv = null;
    target.shareBg = null;

    // The anonymous listeners capture target, so they are detached to stop the views keeping the
    // activity reachable.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    sharesaveView.setOnClickListener(null);
    sharesaveView = null;
    shareshareView.setOnClickListener(null);
    shareshareView = null;
  }
}
