/*
 * Attaches UpdateName's view fields to the views in its layout and sends clicks on the back and OK
 * views to onViewClicked. unbind undoes both and may run only once.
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

public class UpdateName_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private UpdateName target;

  /**
   * The back and OK views are kept so unbind can detach their click listeners.
   */
  private View updateNameBackView;

  private View updateNameOkView;

  @UiThread
  public UpdateName_ViewBinding(UpdateName target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateName_ViewBinding(final UpdateName target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.update_name_back, "field 'updateNameBack' and method 'onViewClicked'");
    target.updateNameBack = Utils.castView(view, R.id.update_name_back, "field 'updateNameBack'", TextView.class);
    updateNameBackView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, in
    // addition to the ClickUtils check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_name_ok, "field 'updateNameOk' and method 'onViewClicked'");
    target.updateNameOk = Utils.castView(view, R.id.update_name_ok, "field 'updateNameOk'", TextView.class);
    updateNameOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType both finds and casts the view, failing if it is missing or of another
    // type.
    target.updateNameEt = Utils.findRequiredViewAsType(source, R.id.update_name_et, "field 'updateNameEt'", EditText.class);
    target.updatenameParent = Utils.findRequiredViewAsType(source, R.id.updatename_parent, "field 'updatenameParent'", AutoLinearLayout.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateName target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateNameBack = null;
    target.updateNameOk = null;
    target.updateNameEt = null;
    target.updatenameParent = null;
    target.tipTv = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity.
    updateNameBackView.setOnClickListener(null);
    updateNameBackView = null;
    updateNameOkView.setOnClickListener(null);
    updateNameOkView = null;
  }
}
