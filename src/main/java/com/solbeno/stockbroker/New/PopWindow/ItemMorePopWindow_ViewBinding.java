/*
 * Fills the three annotated TextView fields of an ItemMorePopWindow from its inflated view and
 * clears them again on unbind; ButterKnife.bind reaches this class when given that popup.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ItemMorePopWindow_ViewBinding implements Unbinder {
  private ItemMorePopWindow target;

  @UiThread
  public ItemMorePopWindow_ViewBinding(ItemMorePopWindow target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has another type;
    // the quoted field name goes into that message.
    target.creatPoster = Utils.findRequiredViewAsType(source, R.id.creat_poster, "field 'creatPoster'", TextView.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", TextView.class);
    target.creatReply = Utils.findRequiredViewAsType(source, R.id.creat_reply, "field 'creatReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMorePopWindow target = this.target;
    // A second unbind() call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creatPoster = null;
    target.report = null;
    target.creatReply = null;
  }
}
