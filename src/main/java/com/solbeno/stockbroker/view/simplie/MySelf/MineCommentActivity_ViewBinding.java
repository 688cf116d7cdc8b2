/*
 * Connects MineCommentActivity's fields to views in its layout and routes clicks on the back title
 * and the to-do text to onViewClicked. The constructor looks up each id in the source view and
 * assigns the result to the matching field, failing with the quoted description if a view is
 * missing or has another type. unbind later nulls those fields and removes the two click
 * listeners, and it can run only once.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class MineCommentActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind call is detected.
   */
  private MineCommentActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View includeTitleBackView;

  private View toDoView;

  @UiThread
  public MineCommentActivity_ViewBinding(MineCommentActivity target) {
    // With no explicit source, every id is searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCommentActivity_ViewBinding(final MineCommentActivity target, View source) {
    this.target = target;

    target.mycommentRecycle = Utils.findRequiredViewAsType(source, R.id.mycomment_recycle, "field 'mycommentRecycle'", RecyclerView.class);
    target.mycommentBackgroud = Utils.findRequiredViewAsType(source, R.id.mycomment_backgroud, "field 'mycommentBackgroud'", LinearLayout.class);
    target.mycommentParent = Utils.findRequiredViewAsType(source, R.id.mycomment_parent, "field 'mycommentParent'", AutoLinearLayout.class);
    target.mycommentSwip = Utils.findRequiredViewAsType(source, R.id.mycomment_swip, "field 'mycommentSwip'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // Clicks pass through ButterKnife's debouncing listener before they reach onViewClicked, which
    // also applies its own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mycomment_to_do, "field 'mycommentToDo' and method 'onViewClicked'");
    target.mycommentToDo = Utils.castView(view, R.id.mycomment_to_do, "field 'mycommentToDo'", TextView.class);
    toDoView = view;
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
    MineCommentActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycommentRecycle = null;
    target.mycommentBackgroud = null;
    target.mycommentParent = null;
    target.mycommentSwip = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.mycommentToDo = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // captured.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    toDoView.setOnClickListener(null);
    toDoView = null;
  }
}
