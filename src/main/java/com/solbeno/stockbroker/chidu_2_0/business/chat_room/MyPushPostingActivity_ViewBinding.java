/*
 * Connects MyPushPostingActivity's annotated view fields and its onViewClicked handler to views in
 * its layout, and undoes that on unbind. The constructor finds each required id in the source
 * view, casts it to the field type and assigns it to the activity. The back and title views also
 * get click listeners that forward to onViewClicked, and they are kept in this object so unbind
 * can later clear those listeners.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPushPostingActivity_ViewBinding implements Unbinder {
  private MyPushPostingActivity target;

  private View viewIncludeTitleBack;

  private View viewIncludeTitleTitle;

  @UiThread
  public MyPushPostingActivity_ViewBinding(MyPushPostingActivity target) {
    // With only an activity given, the window's decor view is searched, so the layout must already
    // be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPushPostingActivity_ViewBinding(final MyPushPostingActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing id reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    viewIncludeTitleBack = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    viewIncludeTitleTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.headerRl = Utils.findRequiredViewAsType(source, R.id.header_rl, "field 'headerRl'", LinearLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPushPostingActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.recycler = null;
    target.refresh = null;
    target.headerRl = null;
    target.emptyTv = null;

    // Listeners are removed through the stored views because the activity's fields were just set
    // to null.
    viewIncludeTitleBack.setOnClickListener(null);
    viewIncludeTitleBack = null;
    viewIncludeTitleTitle.setOnClickListener(null);
    viewIncludeTitleTitle = null;
  }
}
