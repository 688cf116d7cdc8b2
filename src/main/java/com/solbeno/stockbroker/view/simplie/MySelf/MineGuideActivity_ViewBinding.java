/*
 * Binds MineGuideActivity's guide image and sends taps on it to onViewClicked. unbind nulls the
 * field and removes the listener, and it throws if called a second time.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.view.View;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MineGuideActivity_ViewBinding implements Unbinder {
  private MineGuideActivity target;

  private View deminingBgView;

  @UiThread
  public MineGuideActivity_ViewBinding(MineGuideActivity target) {
    // Searches for the image in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineGuideActivity_ViewBinding(final MineGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout has no demining_bg, and
    // castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.demining_bg, "field 'deminingBg' and method 'onViewClicked'");
    target.deminingBg = Utils.castView(view, R.id.demining_bg, "field 'deminingBg'", ImageView.class);
    deminingBgView = view;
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
    MineGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deminingBg = null;

    // Removing the listener drops its captured reference to the activity.
    deminingBgView.setOnClickListener(null);
    deminingBgView = null;
  }
}
