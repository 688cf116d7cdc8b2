/*
 * Connects LoginVFCodeActivity's annotated fields to views found by id under a source view, which
 * defaults to the window's decor view. The back title and code row get click listeners that
 * forward to onViewClicked. unbind undoes all of this once: it nulls the fields, detaches both
 * listeners and drops the target, and a second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LoginVFCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings cleared.
   */
  private LoginVFCodeActivity target;

  /**
   * Kept only so unbind can remove the back title's click listener.
   */
  private View view7f090376;

  /**
   * Kept only so unbind can remove the code row's click listener.
   */
  private View view7f090491;

  @UiThread
  public LoginVFCodeActivity_ViewBinding(LoginVFCodeActivity target) {
    // Uses the decor view as the source so the whole activity view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVFCodeActivity_ViewBinding(final LoginVFCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the description names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view7f090376 = view;
    // The debouncing listener lets one click through and drops rapid repeats before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds and casts in one step, failing if the view is missing or of another type.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.loginChooseOne = Utils.findRequiredViewAsType(source, R.id.login_choose_one, "field 'loginChooseOne'", TextView.class);
    target.loginSubtitle = Utils.findRequiredViewAsType(source, R.id.login_subtitle, "field 'loginSubtitle'", TextView.class);
    target.loginVf1 = Utils.findRequiredViewAsType(source, R.id.login_vf_1, "field 'loginVf1'", EditText.class);
    target.loginVf2 = Utils.findRequiredViewAsType(source, R.id.login_vf_2, "field 'loginVf2'", EditText.class);
    target.loginVf3 = Utils.findRequiredViewAsType(source, R.id.login_vf_3, "field 'loginVf3'", EditText.class);
    target.loginVf4 = Utils.findRequiredViewAsType(source, R.id.login_vf_4, "field 'loginVf4'", EditText.class);
    target.loginVf5 = Utils.findRequiredViewAsType(source, R.id.login_vf_5, "field 'loginVf5'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_vf_code, "field 'loginVfCode' and method 'onViewClicked'");
    target.loginVfCode = Utils.castView(view, R.id.login_vf_code, "field 'loginVfCode'", LinearLayout.class);
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginVfTime = Utils.findRequiredViewAsType(source, R.id.login_vf_time, "field 'loginVfTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVFCodeActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.loginChooseOne = null;
    target.loginSubtitle = null;
    target.loginVf1 = null;
    target.loginVf2 = null;
    target.loginVf3 = null;
    target.loginVf4 = null;
    target.loginVf5 = null;
    target.loginVfCode = null;
    target.loginVfTime = null;

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f090491.setOnClickListener(null);
    view7f090491 = null;
  }
}
