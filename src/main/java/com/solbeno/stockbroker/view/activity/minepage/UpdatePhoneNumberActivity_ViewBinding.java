/*
 * Connects UpdatePhoneNumberActivity's five view fields to the layout and sends clicks on the
 * back, send and confirm views to onViewClicked through DebouncingOnClickListener. The
 * one-argument constructor searches the window's decor view. unbind clears the fields and removes
 * the listeners, and it can run only once; a second call throws IllegalStateException.
 */
package com.solbeno.stockbroker.view.activity.minepage;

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

public class UpdatePhoneNumberActivity_ViewBinding implements Unbinder {
  private UpdatePhoneNumberActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners installed here.
   */
  private View backView;
  private View sendView;
  private View okView;

  @UiThread
  public UpdatePhoneNumberActivity_ViewBinding(UpdatePhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhoneNumberActivity_ViewBinding(final UpdatePhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.update_phonenum_back, "field 'updatePhonenumBack' and method 'onViewClicked'");
    target.updatePhonenumBack = Utils.castView(view, R.id.update_phonenum_back, "field 'updatePhonenumBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditTexts are looked up and cast in one step; they get no click listener.
    target.updatePhonenumNum = Utils.findRequiredViewAsType(source, R.id.update_phonenum_num, "field 'updatePhonenumNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_phonenum_send, "field 'updatePhonenumSend' and method 'onViewClicked'");
    target.updatePhonenumSend = Utils.castView(view, R.id.update_phonenum_send, "field 'updatePhonenumSend'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updatePhonenumPassword = Utils.findRequiredViewAsType(source, R.id.update_phonenum_password, "field 'updatePhonenumPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_phonenum_ok, "field 'updatePhonenumOk' and method 'onViewClicked'");
    target.updatePhonenumOk = Utils.castView(view, R.id.update_phonenum_ok, "field 'updatePhonenumOk'", Button.class);
    okView = view;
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
    UpdatePhoneNumberActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.updatePhonenumBack = null;
    target.updatePhonenumNum = null;
    target.updatePhonenumSend = null;
    target.updatePhonenumPassword = null;
    target.updatePhonenumOk = null;

    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
