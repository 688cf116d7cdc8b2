/*
 * Fills MainActivity's view fields from its layout and routes clicks on all five tab buttons to
 * onViewClicked, which picks the tab by the clicked view's id. The constructor resolves each id
 * under a root view and throws if one is missing or of the wrong type. unbind nulls those fields
 * and detaches the five listeners. The two must run in that order, and unbind only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.PointView;
import com.tencent.smtt.sdk.WebView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private MainActivity target;

  /**
   * The tab buttons are kept so unbind can remove the listeners set on them.
   */
  private View homeRbView;
  private View messageRbView;
  private View mineRbView;
  private View communityRbView;
  private View mystockRbView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The root is the decor view, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mainFragment = Utils.findRequiredViewAsType(source, R.id.main_fragment, "field 'mainFragment'", FrameLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Each tab button is found once, cast to RadioButton for its field, and given a debouncing
    // listener that ignores further clicks until it re-enables on the next main-thread pass, so
    // one quick double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.home_rb, "field 'homeRb' and method 'onViewClicked'");
    target.homeRb = Utils.castView(view, R.id.home_rb, "field 'homeRb'", RadioButton.class);
    homeRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_rb, "field 'messageRb' and method 'onViewClicked'");
    target.messageRb = Utils.castView(view, R.id.message_rb, "field 'messageRb'", RadioButton.class);
    messageRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rb, "field 'mineRb' and method 'onViewClicked'");
    target.mineRb = Utils.castView(view, R.id.mine_rb, "field 'mineRb'", RadioButton.class);
    mineRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.messagePoint = Utils.findRequiredViewAsType(source, R.id.message_point, "field 'messagePoint'", PointView.class);
    target.minePoint = Utils.findRequiredViewAsType(source, R.id.mine_point, "field 'minePoint'", PointView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", ConstraintLayout.class);
    // The web view is bound as the SDK WebView type that MainActivity declares; castView throws if
    // the layout holds a different view type at this id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_test, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.community_rb, "field 'communityRb' and method 'onViewClicked'");
    target.communityRb = Utils.castView(view, R.id.community_rb, "field 'communityRb'", RadioButton.class);
    communityRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mystock_rb, "field 'mystockRb' and method 'onViewClicked'");
    target.mystockRb = Utils.castView(view, R.id.mystock_rb, "field 'mystockRb'", RadioButton.class);
    mystockRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFragment = null;
    target.view = null;
    target.homeRb = null;
    target.messageRb = null;
    target.mineRb = null;
    target.radioGroup = null;
    target.messagePoint = null;
    target.minePoint = null;
    target.main = null;
    target.webView = null;
    target.communityRb = null;
    target.mystockRb = null;

    // Detaching the listeners removes the anonymous classes' references to the activity, so the
    // buttons no longer keep it reachable.
    homeRbView.setOnClickListener(null);
    homeRbView = null;
    messageRbView.setOnClickListener(null);
    messageRbView = null;
    mineRbView.setOnClickListener(null);
    mineRbView = null;
    communityRbView.setOnClickListener(null);
    communityRbView = null;
    mystockRbView.setOnClickListener(null);
    mystockRbView = null;
  }
}
