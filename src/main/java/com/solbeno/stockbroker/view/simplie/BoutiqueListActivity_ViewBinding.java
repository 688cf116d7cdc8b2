/*
 * ButterKnife binder for BoutiqueListActivity. It finds each required view by id, casts it, and
 * stores it in the activity's field. It wires the back and right title views to onViewClicked
 * through debouncing listeners. References to those two views are kept here so unbind can remove
 * the listeners after clearing the fields.
 */
package com.solbeno.stockbroker.view.simplie;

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

public class BoutiqueListActivity_ViewBinding implements Unbinder {
  private BoutiqueListActivity target;

  /**
   * Kept separately because unbind clears target's fields before it removes this listener.
   */
  private View includeTitleBackView;

  private View includeTitleRightView;

  @UiThread
  public BoutiqueListActivity_ViewBinding(BoutiqueListActivity target) {
    // Binds against the window's decor view, so setContentView must run first, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueListActivity_ViewBinding(final BoutiqueListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing. The message string names both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // The click goes through ButterKnife's debouncing wrapper before onViewClicked, which also
    // does its own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and the remaining views are bound as fields only, with no listener.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    includeTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.boutiqueListRecycler = Utils.findRequiredViewAsType(source, R.id.boutiqueListRecycler, "field 'boutiqueListRecycler'", RecyclerView.class);
    target.boutiqueListSmartRefresh = Utils.findRequiredViewAsType(source, R.id.boutiqueListSmartRefresh, "field 'boutiqueListSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.boutiqueListRecycler = null;
    target.boutiqueListSmartRefresh = null;

    // Listeners are removed through the saved views, since the target's fields are already null at
    // this point.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightView.setOnClickListener(null);
    includeTitleRightView = null;
  }
}
