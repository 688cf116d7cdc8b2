/*
 * Connects TopListActivity's annotated view fields and its onViewClicked method to views found
 * under a root view, and disconnects them again. The one-argument constructor uses the activity
 * window's decor view as that root. The back and title views both forward clicks to onViewClicked,
 * which tells them apart by view id, and unbind clears the fields and listeners and may run only
 * once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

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

public class TopListActivity_ViewBinding implements Unbinder {
  private TopListActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View backClickView;
  private View titleClickView;

  @UiThread
  public TopListActivity_ViewBinding(TopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopListActivity_ViewBinding(final TopListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    backClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title view is bound for clicks too, and its clicks go to the same onViewClicked method
    // as the back view.
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.topListRv = Utils.findRequiredViewAsType(source, R.id.top_list_rv, "field 'topListRv'", RecyclerView.class);
    target.topListRefresh = Utils.findRequiredViewAsType(source, R.id.top_list_refresh, "field 'topListRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopListActivity target = this.target;
    // A second unbind call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.topListRv = null;
    target.topListRefresh = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    backClickView.setOnClickListener(null);
    backClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
  }
}
