/*
 * Connects each annotated field of LoginPhoneActivity to its view by id, searching from a root
 * view. Four of those views also get a debouncing click listener that forwards to onViewClicked,
 * and they are kept in their own fields. unbind then nulls every activity field and detaches those
 * listeners. A second unbind throws because the target reference doubles as the bound flag.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.PhoneEdit;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already gone.
   */
  private LoginPhoneActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewTitleBack;

  private View viewSubtitle;

  private View viewPhoneNext;

  private View viewWeibo;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Uses the window's decor view as root, so ids are looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not the
    // expected type. The description string names the field in that error.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    viewTitleBack = view;
    // The debouncing listener filters rapid repeat taps before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.loginChooseOne = Utils.findRequiredViewAsType(source, R.id.login_choose_one, "field 'loginChooseOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_subtitle, "field 'loginSubtitle' and method 'onViewClicked'");
    target.loginSubtitle = Utils.castView(view, R.id.login_subtitle, "field 'loginSubtitle'", TextView.class);
    viewSubtitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'loginPhoneEdit'", PhoneEdit.class);
    view = Utils.findRequiredView(source, R.id.login_phone_next, "field 'loginPhoneNext' and method 'onViewClicked'");
    target.loginPhoneNext = Utils.castView(view, R.id.login_phone_next, "field 'loginPhoneNext'", TextView.class);
    viewPhoneNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_weibo, "field 'loginWeibo' and method 'onViewClicked'");
    target.loginWeibo = Utils.castView(view, R.id.login_weibo, "field 'loginWeibo'", TextView.class);
    viewWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ruleCb = Utils.findRequiredViewAsType(source, R.id.rule_cb, "field 'ruleCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // Calling unbind twice fails here rather than touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.loginChooseOne = null;
    target.loginSubtitle = null;
    target.loginPhoneEdit = null;
    target.loginPhoneNext = null;
    target.loginWeibo = null;
    target.ruleCb = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewSubtitle.setOnClickListener(null);
    viewSubtitle = null;
    viewPhoneNext.setOnClickListener(null);
    viewPhoneNext = null;
    viewWeibo.setOnClickListener(null);
    viewWeibo = null;
  }
}
