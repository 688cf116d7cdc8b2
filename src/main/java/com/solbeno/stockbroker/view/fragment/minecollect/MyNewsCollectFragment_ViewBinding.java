/*
 * Finds MyNewsCollectFragment's three annotated views by id in the inflated root and assigns them
 * to its fields, then clears them again when unbind is called.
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

public class MyNewsCollectFragment_ViewBinding implements Unbinder {
  private MyNewsCollectFragment target;

  @UiThread
  public MyNewsCollectFragment_ViewBinding(MyNewsCollectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or has the wrong view type, so the
    // layout must define all three ids.
    target.mynewsCollectRecycle = Utils.findRequiredViewAsType(source, R.id.mynews_collect_recycle, "field 'mynewsCollectRecycle'", RecyclerView.class);
    target.mytopicCollectBackgroud = Utils.findRequiredViewAsType(source, R.id.mytopic_collect_backgroud, "field 'mytopicCollectBackgroud'", LinearLayout.class);
    target.mynewsCollectSwip = Utils.findRequiredViewAsType(source, R.id.mynews_collect_swip, "field 'mynewsCollectSwip'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewsCollectFragment target = this.target;
    // Unbinding can happen once: target is nulled next, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mynewsCollectRecycle = null;
    target.mytopicCollectBackgroud = null;
    target.mynewsCollectSwip = null;
  }
}
