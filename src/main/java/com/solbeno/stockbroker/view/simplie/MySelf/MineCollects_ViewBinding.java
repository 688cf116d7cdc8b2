/*
 * Fills MineCollects' bound fields with the tab strip, pager, root layout and title views found by
 * id, and forwards back-view clicks to onViewClicked. unbind clears the fields and that single
 * listener.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class MineCollects_ViewBinding implements Unbinder {
  private MineCollects target;

  private View includeTitleBackView;

  /**
   * Looks ids up under the decor view of the activity's window.
   */
  @UiThread
  public MineCollects_ViewBinding(MineCollects target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCollects_ViewBinding(final MineCollects target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed, so a missing id or a view of another type stops
    // construction with an exception.
    target.collictTab = Utils.findRequiredViewAsType(source, R.id.collict_tab, "field 'collictTab'", SmartTabLayout.class);
    target.collictVp = Utils.findRequiredViewAsType(source, R.id.collict_vp, "field 'collictVp'", ViewPager.class);
    target.collectParent = Utils.findRequiredViewAsType(source, R.id.collect_parent, "field 'collectParent'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    // Only the back view is kept, because it is the one view whose listener unbind must remove.
    includeTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
  }

  /**
   * A second call throws, since the first call clears target; afterwards none of the activity's
   * fields point at views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineCollects target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collictTab = null;
    target.collictVp = null;
    target.collectParent = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;

    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
  }
}
