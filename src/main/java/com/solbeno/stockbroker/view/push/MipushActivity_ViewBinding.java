/*
 * ButterKnife binder that finds the message TextView by id in the activity's view tree and stores
 * it in the activity's field. unbind clears that field and can run only once.
 */
package com.solbeno.stockbroker.view.push;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MipushActivity_ViewBinding implements Unbinder {
  private MipushActivity target;

  @UiThread
  public MipushActivity_ViewBinding(MipushActivity target) {
    // Uses the window's decor view, so the content view must already be set when this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MipushActivity_ViewBinding(MipushActivity target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MipushActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
