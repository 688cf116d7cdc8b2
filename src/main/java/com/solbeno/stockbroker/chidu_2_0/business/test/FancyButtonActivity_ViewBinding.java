/*
 * ButterKnife binding that sets FancyButtonActivity's lottie field from a view tree and nulls it
 * again on unbind. It throws if the view is absent or of the wrong type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.test;

import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solbeno.stockbroker.R;

public class FancyButtonActivity_ViewBinding implements Unbinder {
  private FancyButtonActivity target;

  @UiThread
  public FancyButtonActivity_ViewBinding(FancyButtonActivity target) {
    // Binds against the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FancyButtonActivity_ViewBinding(FancyButtonActivity target, View source) {
    this.target = target;

    target.lottie = Utils.findRequiredViewAsType(source, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FancyButtonActivity target = this.target;
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottie = null;
  }
}
