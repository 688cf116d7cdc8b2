/*
 * Connects PayVipActivity's annotated fields to views looked up by id. Taps on the back title view
 * are routed to onViewClicked through a debouncing listener. The constructor performs all lookups,
 * and unbind clears the fields, that listener and the stored target.
 */
package com.solbeno.stockbroker.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.ProgressWebView;
import com.zhy.autolayout.AutoLinearLayout;

public class PayVipActivity_ViewBinding implements Unbinder {
  private PayVipActivity target;

  private View titleBackView;

  @UiThread
  public PayVipActivity_ViewBinding(PayVipActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when binding happens; onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayVipActivity_ViewBinding(final PayVipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message. The
    // view is kept in titleBackView so that unbind can remove its listener.
    target.includeTitleBack = Utils.castView(view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'"), R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.vipWebview = Utils.findRequiredViewAsType(source, R.id.pay_vip_webview, "field 'vipWebview'", ProgressWebView.class);
    target.payVipParent = Utils.findRequiredViewAsType(source, R.id.pay_vip_parent, "field 'payVipParent'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayVipActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.vipWebview = null;
    target.payVipParent = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
