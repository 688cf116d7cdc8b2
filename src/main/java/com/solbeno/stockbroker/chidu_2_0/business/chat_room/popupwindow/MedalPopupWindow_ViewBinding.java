/*
 * ButterKnife binding for the medal popup's single RecyclerView field. The constructor assigns it
 * from source by id as a required RecyclerView. unbind nulls it along with the stored target and
 * throws IllegalStateException if called twice.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MedalPopupWindow_ViewBinding implements Unbinder {
  private MedalPopupWindow target;

  @UiThread
  public MedalPopupWindow_ViewBinding(MedalPopupWindow target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
