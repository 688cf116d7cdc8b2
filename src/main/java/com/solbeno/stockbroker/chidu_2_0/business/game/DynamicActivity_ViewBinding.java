/*
 * Binds DynamicActivity's fields to required views under a root view and sends clicks on both the
 * back and title views to onViewClicked through debouncing listeners. unbind may run only once; it
 * nulls the fields and detaches both listeners.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicActivity_ViewBinding implements Unbinder {
  private DynamicActivity target;

  private View includeTitleBackView;

  private View includeTitleTitleView;

  @UiThread
  public DynamicActivity_ViewBinding(DynamicActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicActivity_ViewBinding(final DynamicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the back view: a typed field plus a click listener, with the view kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    includeTitleTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'dynamicRv'", RecyclerView.class);
    target.dynamicRefresh = Utils.findRequiredViewAsType(source, R.id.dynamic_refresh, "field 'dynamicRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.dynamicRv = null;
    target.dynamicRefresh = null;

    // Detaching the listeners stops these views from calling back into the activity once it is
    // released.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleTitleView.setOnClickListener(null);
    includeTitleTitleView = null;
  }
}
