/*
 * Connects the icon and name fields of a HomeFollowAdapter row holder to views found by id, and
 * clears both fields on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeFollowAdapter$FollowViewHolder_ViewBinding implements Unbinder {
  private HomeFollowAdapter.FollowViewHolder target;

  @UiThread
  public HomeFollowAdapter$FollowViewHolder_ViewBinding(HomeFollowAdapter.FollowViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from source or its view has another class.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFollowAdapter.FollowViewHolder target = this.target;
    // Unbinding twice fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.nameTv = null;
  }
}
