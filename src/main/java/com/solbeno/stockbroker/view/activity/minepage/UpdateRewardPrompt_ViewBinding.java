/*
 * Connects UpdateRewardPrompt's four view fields to the layout and sends clicks on the back and
 * confirm views to onViewClicked through DebouncingOnClickListener. The one-argument constructor
 * searches the window's decor view. unbind nulls the fields and removes both click listeners, and
 * a second call throws IllegalStateException.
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

public class UpdateRewardPrompt_ViewBinding implements Unbinder {
  private UpdateRewardPrompt target;

  /**
   * Kept so unbind can detach the two click listeners set in the constructor.
   */
  private View backView;
  private View okView;

  @UiThread
  public UpdateRewardPrompt_ViewBinding(UpdateRewardPrompt target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateRewardPrompt_ViewBinding(final UpdateRewardPrompt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view, naming the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.update_name_back, "field 'updateNameBack' and method 'onViewClicked'");
    target.updateNameBack = Utils.castView(view, R.id.update_name_back, "field 'updateNameBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_name_ok, "field 'updateNameOk' and method 'onViewClicked'");
    target.updateNameOk = Utils.castView(view, R.id.update_name_ok, "field 'updateNameOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field and the parent layout are only looked up and cast; neither gets a listener.
    target.updateNameEt = Utils.findRequiredViewAsType(source, R.id.update_name_et, "field 'updateNameEt'", EditText.class);
    target.updatenameParent = Utils.findRequiredViewAsType(source, R.id.updatename_parent, "field 'updatenameParent'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateRewardPrompt target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is nulled first, so a second unbind fails the check above.
    this.target = null;

    target.updateNameBack = null;
    target.updateNameOk = null;
    target.updateNameEt = null;
    target.updatenameParent = null;

    backView.setOnClickListener(null);
    backView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
