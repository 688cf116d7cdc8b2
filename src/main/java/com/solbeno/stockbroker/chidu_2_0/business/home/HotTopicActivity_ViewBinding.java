/*
 * Binds HotTopicActivity's back image, list and refresh layout to their views and sends taps on
 * back to onClick. unbind nulls those fields and removes the back listener, and a second call
 * throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 热门话题
 */
public class HotTopicActivity_ViewBinding implements Unbinder {
  private HotTopicActivity target;

  /**
   * Held so unbind can remove the back image's click listener.
   */
  private View view2131296381;

  @UiThread
  public HotTopicActivity_ViewBinding(HotTopicActivity target) {
    // Without an explicit root, views are found under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotTopicActivity_ViewBinding(final HotTopicActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws, with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296381 = view;
    // Debounced, so quick repeated taps close the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicActivity target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recycler = null;
    target.refresh = null;

    // Detaching the listener stops the view from holding the activity.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
