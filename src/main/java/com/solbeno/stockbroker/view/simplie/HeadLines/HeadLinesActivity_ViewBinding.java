/*
 * Attaches HeadLinesActivity's title, tab and pager fields to the views with matching ids under a
 * source view, and sends clicks on the back and title views to the activity's onViewClicked. The
 * one-argument constructor uses the activity window's decor view as that source. unbind reverses
 * the work: it clears the fields, removes the two click listeners it kept references to, and can
 * run only once.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solbeno.stockbroker.R;

public class HeadLinesActivity_ViewBinding implements Unbinder {
  private HeadLinesActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity fields
   * are cleared.
   */
  private View view7f090376;

  private View view7f09037d;

  @UiThread
  public HeadLinesActivity_ViewBinding(HeadLinesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadLinesActivity_ViewBinding(final HeadLinesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so each listed view must
    // exist; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view7f090376 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another one,
    // so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view7f09037d = view;
    // Both views share onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.headlinesPatent = Utils.findRequiredViewAsType(source, R.id.headlines_patent, "field 'headlinesPatent'", LinearLayout.class);
    target.headlinesSmartTab = Utils.findRequiredViewAsType(source, R.id.headlines_smart_tab, "field 'headlinesSmartTab'", SmartTabLayout.class);
    target.headlinesViewpager = Utils.findRequiredViewAsType(source, R.id.headlines_viewpager, "field 'headlinesViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadLinesActivity target = this.target;
    // target is nulled next, so a second unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.headlinesPatent = null;
    target.headlinesSmartTab = null;
    target.headlinesViewpager = null;

    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f09037d.setOnClickListener(null);
    view7f09037d = null;
  }
}
