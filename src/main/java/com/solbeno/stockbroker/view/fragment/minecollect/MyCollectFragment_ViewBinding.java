/*
 * Finds MyCollectFragment's three annotated views by id in the inflated root and assigns them to
 * its fields, then clears them on unbind.
 */
package com.solbeno.stockbroker.view.fragment.minecollect;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectFragment_ViewBinding implements Unbinder {
  private MyCollectFragment target;

  @UiThread
  public MyCollectFragment_ViewBinding(MyCollectFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view is not
    // the expected type, so the layout must contain all three.
    target.mytopicCollectBackgroud = Utils.findRequiredViewAsType(source, R.id.mytopic_collect_backgroud, "field 'mytopicCollectBackgroud'", LinearLayout.class);
    target.mynewsCollectRecycle = Utils.findRequiredViewAsType(source, R.id.mynews_collect_recycle, "field 'mynewsCollectRecycle'", RecyclerView.class);
    target.mynewsCollectSwip = Utils.findRequiredViewAsType(source, R.id.mynews_collect_swip, "field 'mynewsCollectSwip'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectFragment target = this.target;
    // Unbinding is single-use: target is nulled below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytopicCollectBackgroud = null;
    target.mynewsCollectRecycle = null;
    target.mynewsCollectSwip = null;
  }
}
