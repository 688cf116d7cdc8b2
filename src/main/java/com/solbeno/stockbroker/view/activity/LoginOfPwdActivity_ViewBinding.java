/*
 * Connects the back label, toolbar, two input fields, login button and forgot-password link of
 * LoginOfPwdActivity to the activity's fields. Clicks on three of these views are routed to
 * onViewClicked, and unbind removes the fields and listeners again. The constructor throws if a
 * required id is missing or has the wrong view type, and a second unbind throws as well.
 */
package com.solbeno.stockbroker.view.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LoginOfPwdActivity_ViewBinding implements Unbinder {
  private LoginOfPwdActivity target;

  private View backView;

  private View loginView;

  private View forgetPwdView;

  @UiThread
  public LoginOfPwdActivity_ViewBinding(LoginOfPwdActivity target) {
    // The lookup starts from the decor view, so the activity must call setContentView before
    // binding, as its onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOfPwdActivity_ViewBinding(final LoginOfPwdActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.pwdEdit, "field 'pwdEdit'", EditText.class);
    // The back, login and forgetPwd views all call the same onViewClicked, which tells them apart
    // with view.getId().
    target.login = Utils.castView(view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'"), R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.forgetPwd = Utils.castView(view = Utils.findRequiredView(source, R.id.forgetPwd, "field 'forgetPwd' and method 'onViewClicked'"), R.id.forgetPwd, "field 'forgetPwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOfPwdActivity target = this.target;
    // Setting target to null first makes any repeated unbind fail right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.phoneEdit = null;
    target.pwdEdit = null;
    target.login = null;
    target.forgetPwd = null;

    // Listeners are removed through the stored views, because the target's fields were already set
    // to null above.
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
