/*
 * Attaches the join-notice holder's avatar and name fields to views in an inflated row. unbind
 * drops its own holder reference and then clears both fields.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveBarrageAdapter$JoinViewHolder_ViewBinding implements Unbinder {
  private LiveBarrageAdapter.JoinViewHolder target;

  @UiThread
  public LiveBarrageAdapter$JoinViewHolder_ViewBinding(LiveBarrageAdapter.JoinViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the id is missing from the row or the view has a
    // different type.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBarrageAdapter.JoinViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.nameTv = null;
  }
}
