/*
 * Fills iconImg and contentTv of DynamicNewsChildAdapter.DynamicNewsChildViewHolder by looking
 * both views up by id in the row and casting them to ImageView and TextView. If either is missing
 * or of another type, Butter Knife throws and names the quoted field. unbind() clears target
 * before the fields, so calling it a second time throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class DynamicNewsChildAdapter$DynamicNewsChildViewHolder_ViewBinding implements Unbinder {
  private DynamicNewsChildAdapter.DynamicNewsChildViewHolder target;

  @UiThread
  public DynamicNewsChildAdapter$DynamicNewsChildViewHolder_ViewBinding(
      DynamicNewsChildAdapter.DynamicNewsChildViewHolder target, View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicNewsChildAdapter.DynamicNewsChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.contentTv = null;
  }
}
