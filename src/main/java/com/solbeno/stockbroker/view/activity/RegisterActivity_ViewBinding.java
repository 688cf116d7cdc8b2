/*
 * Connects RegisterActivity's view fields to views found by id under a source view, and routes
 * clicks on back, the code button and submit to onViewClicked. Construction fills the fields.
 * unbind reverses this by nulling every field and removing the three click listeners, and it can
 * run only once. The one-argument constructor uses the activity window's decor view as the source,
 * so the layout must be set before binding, as onCreate does.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backClickView;

  private View registerVFCodeClickView;

  private View registerClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the decor view so every id set by setContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the source, so each listed id must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely and forwards the
    // rest through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.registerPhoneEdit = Utils.findRequiredViewAsType(source, R.id.registerPhoneEdit, "field 'registerPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registerVFCode, "field 'registerVFCode' and method 'onViewClicked'");
    target.registerVFCode = Utils.castView(view, R.id.registerVFCode, "field 'registerVFCode'", Button.class);
    registerVFCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.registerVFCodeEdit = Utils.findRequiredViewAsType(source, R.id.registerVFCodeEdit, "field 'registerVFCodeEdit'", EditText.class);
    target.registerPwdEdit = Utils.findRequiredViewAsType(source, R.id.registerPwdEdit, "field 'registerPwdEdit'", EditText.class);
    target.registerPwdEditCopy = Utils.findRequiredViewAsType(source, R.id.registerPwdEditCopy, "field 'registerPwdEditCopy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target before anything else makes any later call throw here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbar = null;
    target.registerPhoneEdit = null;
    target.registerVFCode = null;
    target.registerVFCodeEdit = null;
    target.registerPwdEdit = null;
    target.registerPwdEditCopy = null;
    target.register = null;

    // Removing the listeners stops these views from calling back into the released activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    registerVFCodeClickView.setOnClickListener(null);
    registerVFCodeClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
  }
}
