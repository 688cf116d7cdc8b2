/*
 * Binds Home2Fragment's views from an inflated layout and wires four of them to the fragment's
 * single onClick method. The constructor looks up each required view and assigns it to the
 * fragment's field; for the clickable ones it also keeps the view in a field of its own so that
 * unbind can later remove the listener. unbind may be called once, and it clears both the
 * fragment's fields and the kept views.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solbeno.stockbroker.R;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private Home2Fragment target;

  /**
   * This and the next three fields hold the clickable views for add, search, tag image and tag
   * close, in that order, so unbind can detach their listeners.
   */
  private View view7f090046;

  private View view7f09071b;

  private View view7f090584;

  private View view7f090581;

  @UiThread
  public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is absent or the
    // view has another type, so a layout change surfaces here rather than as a later null.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Clickable views are found and then cast in a separate step, because the same View object is
    // needed both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onClick'");
    target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", ImageView.class);
    view7f090046 = view;
    // All four listeners call the same target.onClick, so the fragment must tell the clicks apart
    // by the view it receives; the debouncing base class drops clicks that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view7f09071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tagCl is bound without a listener; only tag_img and tag_close react to clicks.
    target.tagCl = Utils.findRequiredViewAsType(source, R.id.tag_cl, "field 'tagCl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tag_img, "field 'tagImg' and method 'onClick'");
    target.tagImg = Utils.castView(view, R.id.tag_img, "field 'tagImg'", ImageView.class);
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_close, "field 'tagClose' and method 'onClick'");
    target.tagClose = Utils.castView(view, R.id.tag_close, "field 'tagClose'", ImageView.class);
    view7f090581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Home2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.recycler = null;
    target.refresh = null;
    target.addTv = null;
    target.searchTv = null;
    target.tagCl = null;
    target.tagImg = null;
    target.tagClose = null;

    // Listeners are removed from the kept views so they no longer reference the fragment.
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
    view7f09071b.setOnClickListener(null);
    view7f09071b = null;
    view7f090584.setOnClickListener(null);
    view7f090584 = null;
    view7f090581.setOnClickListener(null);
    view7f090581 = null;
  }
}
