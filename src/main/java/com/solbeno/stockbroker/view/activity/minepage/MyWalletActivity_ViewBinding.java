/*
 * Connects MyWalletActivity's annotated fields to the views with matching ids under a root view,
 * and routes clicks on the back, submit and rules-title views to onViewClicked. The constructor
 * does every lookup at once, and each lookup must succeed. It keeps the three clickable views so
 * unbind can detach their listeners. unbind nulls every bound field on the activity and works only
 * once.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import www.linwg.org.lib.LCardView;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Held only so unbind can remove the click listeners set on these views.
   */
  private View titleBackView;
  private View titleRightView;
  private View submitView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The decor view is the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id fails here, with the quoted field and method names in the
    // message, rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    titleBackView = view;
    // The same debouncing listener type forwards to one handler for all three views; onViewClicked
    // tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.myWalletCash = Utils.findRequiredViewAsType(source, R.id.my_wallet_cash, "field 'myWalletCash'", TextView.class);
    target.myWalletAll = Utils.findRequiredViewAsType(source, R.id.my_wallet_all, "field 'myWalletAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_wallet_submit, "field 'myWalletSubmit' and method 'onViewClicked'");
    target.myWalletSubmit = Utils.castView(view, R.id.my_wallet_submit, "field 'myWalletSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myWalletHeader = Utils.findRequiredViewAsType(source, R.id.my_wallet_header, "field 'myWalletHeader'", LCardView.class);
    target.myWalletSmartTab = Utils.findRequiredViewAsType(source, R.id.my_wallet_smart_tab, "field 'myWalletSmartTab'", SmartTabLayout.class);
    target.myWalletVp = Utils.findRequiredViewAsType(source, R.id.my_wallet_vp, "field 'myWalletVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so each binding can be used only once.
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.myWalletCash = null;
    target.myWalletAll = null;
    target.myWalletSubmit = null;
    target.myWalletHeader = null;
    target.myWalletSmartTab = null;
    target.myWalletVp = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
