/*
 * Connects the views of the activity's layout to the matching fields of LoginActivity, and removes
 * those links again when the activity is done with them. The constructor looks up each view id in
 * the source view and casts it to the field's type. It also routes clicks from eight of the views
 * to the single method target.onViewClicked, which must tell them apart by the view's id. The
 * eight clickable views are also stored in this class so that unbind can take their listeners off
 * later. Call unbind exactly once, after the constructor has finished.
 */
package com.solbeno.stockbroker.view.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled in. It is set to null by unbind, and a null here
   * means the bindings have already been cleared.
   */
  private LoginActivity target;

  /**
   * Each of the "...View" fields keeps the raw view that got a click listener. unbind needs this
   * because it has cleared the target's own fields before it reaches the listeners.
   */
  private View backView;

  private View rigthView;

  private View buttonView;

  private View loginBtnLoginView;

  private View loginPwdLoginView;

  private View loginWeChatView;

  private View loginWeiBoView;

  private View loginQQView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is used as the root of the lookup. So every id below must be in the
    // activity's view hierarchy, which means setContentView has to run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message is built from the description
    // string if the id is missing. castView throws if the view is not an ImageView. Either way the
    // activity fails to start instead of holding a null field.
    target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that comes before its reset
    // has been posted back to the main thread. So a quick double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title has no click handling, so findRequiredViewAsType does the lookup and the cast in one
    // call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rigth = Utils.castView(view = Utils.findRequiredView(source, R.id.rigth, "field 'rigth' and method 'onViewClicked'"), R.id.rigth, "field 'rigth'", TextView.class);
    rigthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.loginPhoneEdit, "field 'loginPhoneEdit'", EditText.class);
    target.button = Utils.castView(view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'"), R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginVFCode = Utils.findRequiredViewAsType(source, R.id.loginVFCode, "field 'loginVFCode'", EditText.class);
    target.loginBtnLogin = Utils.castView(view = Utils.findRequiredView(source, R.id.loginBtnLogin, "field 'loginBtnLogin' and method 'onViewClicked'"), R.id.loginBtnLogin, "field 'loginBtnLogin'", Button.class);
    loginBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginPwdLogin = Utils.castView(view = Utils.findRequiredView(source, R.id.loginPwdLogin, "field 'loginPwdLogin' and method 'onViewClicked'"), R.id.loginPwdLogin, "field 'loginPwdLogin'", TextView.class);
    loginPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // loginOtherLeft and loginOtherRigth are bound as plain View with no cast, so their layout
    // type can change freely.
    target.loginOtherLeft = Utils.findRequiredView(source, R.id.loginOtherLeft, "field 'loginOtherLeft'");
    target.loginOtherCenter = Utils.findRequiredViewAsType(source, R.id.loginOtherCenter, "field 'loginOtherCenter'", TextView.class);
    target.loginOtherRigth = Utils.findRequiredView(source, R.id.loginOtherRigth, "field 'loginOtherRigth'");
    target.loginWeChat = Utils.castView(view = Utils.findRequiredView(source, R.id.loginWeChat, "field 'loginWeChat' and method 'onViewClicked'"), R.id.loginWeChat, "field 'loginWeChat'", TextView.class);
    loginWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginWeiBo = Utils.castView(view = Utils.findRequiredView(source, R.id.loginWeiBo, "field 'loginWeiBo' and method 'onViewClicked'"), R.id.loginWeiBo, "field 'loginWeiBo'", TextView.class);
    loginWeiBoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginQQ = Utils.castView(view = Utils.findRequiredView(source, R.id.loginQQ, "field 'loginQQ' and method 'onViewClicked'"), R.id.loginQQ, "field 'loginQQ'", TextView.class);
    loginQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginParent = Utils.findRequiredViewAsType(source, R.id.loginParent, "field 'loginParent'", RelativeLayout.class);
    // The layout id is load_progress but the field is loadProgress. The description string names
    // the field, so an error message points at the Java side.
    target.loadProgress = Utils.findRequiredViewAsType(source, R.id.load_progress, "field 'loadProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means later code in the activity will find null in these
    // fields if it touches them after unbind.
    target.back = null;
    target.title = null;
    target.rigth = null;
    target.toolbar = null;
    target.loginPhoneEdit = null;
    target.button = null;
    target.loginVFCode = null;
    target.loginBtnLogin = null;
    target.loginPwdLogin = null;
    target.loginOtherLeft = null;
    target.loginOtherCenter = null;
    target.loginOtherRigth = null;
    target.loginWeChat = null;
    target.loginWeiBo = null;
    target.loginQQ = null;
    target.loginParent = null;
    target.loadProgress = null;

    // The listeners hold references to the target. They are removed through the stored views, and
    // then the views themselves are released.
    backView.setOnClickListener(null);
    backView = null;
    rigthView.setOnClickListener(null);
    rigthView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    loginBtnLoginView.setOnClickListener(null);
    loginBtnLoginView = null;
    loginPwdLoginView.setOnClickListener(null);
    loginPwdLoginView = null;
    loginWeChatView.setOnClickListener(null);
    loginWeChatView = null;
    loginWeiBoView.setOnClickListener(null);
    loginWeiBoView = null;
    loginQQView.setOnClickListener(null);
    loginQQView = null;
  }
}
