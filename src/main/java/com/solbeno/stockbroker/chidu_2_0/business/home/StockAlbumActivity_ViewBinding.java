/*
 * Binds StockAlbumActivity's views by id from the given root and stores each cast view in the
 * activity's fields. Only the back title view gets a click listener, a debounced one that calls
 * the activity's onClick with no arguments. unbind may run only once; it nulls every bound field
 * and removes that listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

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

public class StockAlbumActivity_ViewBinding implements Unbinder {
  private StockAlbumActivity target;

  /**
   * Kept only so unbind can remove the back view's listener.
   */
  private View includeBackClickView;

  @UiThread
  public StockAlbumActivity_ViewBinding(StockAlbumActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockAlbumActivity_ViewBinding(final StockAlbumActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onClick'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeBackClickView = view;
    // The click is not passed on, because the activity's onClick takes no arguments and only
    // finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockAlbumActivity target = this.target;
    // Guards against a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.recycler = null;
    target.refresh = null;

    // Detaching the listener stops a later tap from calling back into the unbound activity.
    includeBackClickView.setOnClickListener(null);
    includeBackClickView = null;
  }
}
