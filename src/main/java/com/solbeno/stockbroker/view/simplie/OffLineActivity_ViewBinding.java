/*
 * ButterKnife binder for OffLineActivity. It finds each required view by id, stores it in the
 * activity's field, and routes clicks on the back title view to onViewClicked through a debouncing
 * listener. unbind nulls every field, removes that listener, and can run only once.
 */
package com.solbeno.stockbroker.view.simplie;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class OffLineActivity_ViewBinding implements Unbinder {
  private OffLineActivity target;

  /**
   * Saved so unbind can detach the click listener after the target's fields are cleared.
   */
  private View includeTitleBackView;

  @UiThread
  public OffLineActivity_ViewBinding(OffLineActivity target) {
    // Uses the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffLineActivity_ViewBinding(final OffLineActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail. The message names the field and the onViewClicked method
    // bound to it.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // The back view is the only one given a click listener here, matching the single id in the
    // activity's @OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    // The right title view, image, tab strip, pager and parent layout are stored as plain fields
    // with no listeners.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activityViewPager, "field 'viewPager'", ViewPager.class);
    target.newsParent = Utils.findRequiredViewAsType(source, R.id.news_parent, "field 'newsParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.viewPagerTab = null;
    target.viewPager = null;
    target.newsParent = null;

    // The listener is removed through the saved reference, because target.includeTitleBack is
    // already null.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
  }
}
