/*
 * Assigns LoginActivity's six view fields from a root view and routes clicks on the close, WeChat
 * and phone views to onViewClicked. The three clickable views are also kept in this object's
 * fields, so unbind can detach their listeners as well as clear the activity's fields. unbind may
 * run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginWechatView;
  private View loginPhoneView;
  private View closeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form searches the activity window's decor view, so the layout must already
    // be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    // The view is fetched once and then cast, so one lookup serves both the field and the click
    // listener. The message names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.login_wechat, "field 'loginWechat' and method 'onViewClicked'");
    target.loginWechat = Utils.castView(view, R.id.login_wechat, "field 'loginWechat'", DrawableCenterTextView.class);
    loginWechatView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_phone, "field 'loginPhone' and method 'onViewClicked'");
    target.loginPhone = Utils.castView(view, R.id.login_phone, "field 'loginPhone'", DrawableCenterTextView.class);
    loginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bottomTag = Utils.findRequiredViewAsType(source, R.id.bottom_tag, "field 'bottomTag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ruleCb gets no listener here; its checked state is only read inside onViewClicked.
    target.ruleCb = Utils.findRequiredViewAsType(source, R.id.rule_cb, "field 'ruleCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above rather than touch cleared fields.
    this.target = null;

    target.imgBg = null;
    target.loginWechat = null;
    target.loginPhone = null;
    target.bottomTag = null;
    target.close = null;
    target.ruleCb = null;

    // Removing each listener drops its captured reference to target along with the stored view.
    loginWechatView.setOnClickListener(null);
    loginWechatView = null;
    loginPhoneView.setOnClickListener(null);
    loginPhoneView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
