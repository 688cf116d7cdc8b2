/*
 * Looks up PresenterPopupWindow's recycler and bubbleLl views by id in a given root view and
 * assigns them to its fields; unbind clears them again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.popupwindow;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;

public class PresenterPopupWindow_ViewBinding implements Unbinder {
  private PresenterPopupWindow target;

  @UiThread
  public PresenterPopupWindow_ViewBinding(PresenterPopupWindow target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.bubbleLl = Utils.findRequiredViewAsType(source, R.id.bubble_ll, "field 'bubbleLl'", BubbleLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresenterPopupWindow target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.bubbleLl = null;
  }
}
