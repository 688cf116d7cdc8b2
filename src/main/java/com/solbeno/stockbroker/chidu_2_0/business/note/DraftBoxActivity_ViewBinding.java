/*
 * Binds the draft box views to DraftBoxActivity's fields. Clicks on the back and right title views
 * are sent to its onViewClicked through debouncing listeners, and unbind clears the fields and
 * detaches those listeners. All lookups are required, so an id missing from the layout makes
 * construction fail with the quoted description.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DraftBoxActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and a second unbind call then throws.
   */
  private DraftBoxActivity target;

  private View includeTitleBackView;

  /**
   * Kept so unbind can detach the listener that drives the batch-delete button.
   */
  private View includeTitleRightView;

  @UiThread
  public DraftBoxActivity_ViewBinding(DraftBoxActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftBoxActivity_ViewBinding(final DraftBoxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    // The right title view gets both a typed field and a click listener from a single lookup.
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
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The pull-to-refresh container is bound by its concrete SmartRefreshLayout type.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.recycler = null;
    target.refresh = null;
    target.emptyTv = null;

    // Listeners are removed after the fields are cleared because they capture the activity.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightView.setOnClickListener(null);
    includeTitleRightView = null;
  }
}
