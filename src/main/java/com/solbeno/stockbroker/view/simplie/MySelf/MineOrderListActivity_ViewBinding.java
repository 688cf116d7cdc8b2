/*
 * Connects MineOrderListActivity's fields to the views of its layout and sends clicks on the back
 * title and the right-hand image to onViewClicked. The constructor finds every id in the source
 * view and fails with the quoted description if one is missing or has another type. unbind is
 * called from the activity's onDestroy through the Unbinder the activity keeps; it nulls all eight
 * fields and removes both click listeners. A binding can be cleared only once.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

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

public class MineOrderListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null check rejects a second call.
   */
  private MineOrderListActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View includeTitleBackView;

  private View includeTitleRightImgView;

  @UiThread
  public MineOrderListActivity_ViewBinding(MineOrderListActivity target) {
    // Uses the window's decor view, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderListActivity_ViewBinding(final MineOrderListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // Clicks go through ButterKnife's debouncing listener and then through the ClickUtils check in
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
    target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    includeTitleRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.orderRecycler, "field 'orderRecycler'", RecyclerView.class);
    target.orderRefresh = Utils.findRequiredViewAsType(source, R.id.orderRefresh, "field 'orderRefresh'", SmartRefreshLayout.class);
    target.orderlistParent = Utils.findRequiredViewAsType(source, R.id.orderlistParent, "field 'orderlistParent'", LinearLayout.class);
    target.mineOrderNoData = Utils.findRequiredViewAsType(source, R.id.mineOrderNoData, "field 'mineOrderNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderListActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.orderRecycler = null;
    target.orderRefresh = null;
    target.orderlistParent = null;
    target.mineOrderNoData = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // captured.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightImgView.setOnClickListener(null);
    includeTitleRightImgView = null;
  }
}
