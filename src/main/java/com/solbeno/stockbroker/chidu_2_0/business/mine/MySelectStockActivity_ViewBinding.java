/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on three of
 * those views to onViewClicked. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id in source, fails if a view is missing or has the wrong
 * type, and keeps references to the clickable views. unbind sets every bound field to null,
 * removes the three click listeners, and can run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySelectStockActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the binding as cleared.
   */
  private MySelectStockActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View includeTitleBackView;
  private View includeTitleTitleView;
  private View searchImgView;

  @UiThread
  public MySelectStockActivity_ViewBinding(MySelectStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySelectStockActivity_ViewBinding(final MySelectStockActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, and ButterKnife uses it in the error it
    // throws if the id is not found.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another before the main
    // thread has moved on, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    includeTitleTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step, and includeTitleBottomLine is a
    // plain View, so it needs no cast.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_img, "field 'searchImg' and method 'onViewClicked'");
    target.searchImg = Utils.castView(view, R.id.search_img, "field 'searchImg'", ImageView.class);
    searchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.choiceRecycler = Utils.findRequiredViewAsType(source, R.id.choice_recycler, "field 'choiceRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelectStockActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.includeTitleBottomLine = null;
    target.edit = null;
    target.searchImg = null;
    target.searchRl = null;
    target.emptyTv = null;
    target.recycler = null;
    target.refresh = null;
    target.choiceRecycler = null;

    // The listeners are removed so that these views no longer reach the activity through target.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleTitleView.setOnClickListener(null);
    includeTitleTitleView = null;
    searchImgView.setOnClickListener(null);
    searchImgView = null;
  }
}
