/*
 * Binds the title, time and cancel text views of a collected-posting row into
 * MyCollectAdapter.ViewHolder. The constructor looks up each view by id and stores it in the
 * holder. unbind() sets all three fields back to null and can run only once.
 */
package com.solbeno.stockbroker.New.Adapter.Mine;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MyCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCollectAdapter.ViewHolder target;

  @UiThread
  public MyCollectAdapter$ViewHolder_ViewBinding(MyCollectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if its id is missing or is not a
    // TextView.
    target.itemCollectTitle = Utils.findRequiredViewAsType(source, R.id.item_collect_title, "field 'itemCollectTitle'", TextView.class);
    target.itemCollectTime = Utils.findRequiredViewAsType(source, R.id.item_collect_time, "field 'itemCollectTime'", TextView.class);
    target.itemCollectCancelColl = Utils.findRequiredViewAsType(source, R.id.item_collect_cancel_coll, "field 'itemCollectCancelColl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw here rather than clear the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCollectTitle = null;
    target.itemCollectTime = null;
    target.itemCollectCancelColl = null;
  }
}
