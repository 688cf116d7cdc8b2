/*
 * Attaches UpdatePasswordActivity's seven view fields to the views found by id under a root view
 * and sends clicks on the back and OK views to onViewClicked. unbind nulls every field and
 * detaches both listeners, and may run only once.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.zhy.autolayout.AutoLinearLayout;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private UpdatePasswordActivity target;

  /**
   * Only the two clickable views are kept, because unbind must remove their listeners.
   */
  private View updatePasswordBackView;

  private View updatePasswordOkView;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.update_password_back, "field 'updatePasswordBack' and method 'onViewClicked'");
    target.updatePasswordBack = Utils.castView(view, R.id.update_password_back, "field 'updatePasswordBack'", TextView.class);
    updatePasswordBackView = view;
    // Debounces clicks before they reach onViewClicked, in addition to the ClickUtils check there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds each input field and casts it, failing at bind time if the layout lacks it or has
    // another type.
    target.updatePasswordOldPwd = Utils.findRequiredViewAsType(source, R.id.update_password_oldPwd, "field 'updatePasswordOldPwd'", EditText.class);
    target.updatePasswordNewPwd = Utils.findRequiredViewAsType(source, R.id.update_password_newPwd, "field 'updatePasswordNewPwd'", EditText.class);
    target.updatePasswordNewPwdagin = Utils.findRequiredViewAsType(source, R.id.update_password_newPwdagin, "field 'updatePasswordNewPwdagin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_password_ok, "field 'updatePasswordOk' and method 'onViewClicked'");
    target.updatePasswordOk = Utils.castView(view, R.id.update_password_ok, "field 'updatePasswordOk'", TextView.class);
    updatePasswordOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.updatepasswordParent = Utils.findRequiredViewAsType(source, R.id.updatepassword_parent, "field 'updatepasswordParent'", AutoLinearLayout.class);
    // The old-password divider is bound even for type 2, where initView later only hides it.
    target.updatePasswordOldPwdLine = Utils.findRequiredViewAsType(source, R.id.update_password_oldPwd_line, "field 'updatePasswordOldPwdLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatePasswordBack = null;
    target.updatePasswordOldPwd = null;
    target.updatePasswordNewPwd = null;
    target.updatePasswordNewPwdagin = null;
    target.updatePasswordOk = null;
    target.updatepasswordParent = null;
    target.updatePasswordOldPwdLine = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous listeners.
    updatePasswordBackView.setOnClickListener(null);
    updatePasswordBackView = null;
    updatePasswordOkView.setOnClickListener(null);
    updatePasswordOkView = null;
  }
}
