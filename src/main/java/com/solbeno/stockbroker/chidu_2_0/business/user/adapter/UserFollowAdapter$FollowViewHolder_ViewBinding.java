/*
 * Binds the eight views of a user list row, from the icon images to the fan count text, to
 * UserFollowAdapter.FollowViewHolder, and releases them on unbind. The constructor assigns each
 * field by looking it up by id in the row. unbind clears the target first and then every field.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class UserFollowAdapter$FollowViewHolder_ViewBinding implements Unbinder {
  private UserFollowAdapter.FollowViewHolder target;

  @UiThread
  public UserFollowAdapter$FollowViewHolder_ViewBinding(UserFollowAdapter.FollowViewHolder target,
      View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.genreImg = Utils.findRequiredViewAsType(source, R.id.genre_img, "field 'genreImg'", ImageView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    // The follow_tv id is bound as a FancyButton, so the layout must hold that widget type there
    // or the lookup fails.
    target.followTv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'followTv'", FancyButton.class);
    target.specialImg = Utils.findRequiredViewAsType(source, R.id.special_img, "field 'specialImg'", ImageView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fans_num_tv, "field 'fansNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFollowAdapter.FollowViewHolder target = this.target;
    // A repeated unbind throws rather than clearing a holder that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.iconVImg = null;
    target.nameTv = null;
    target.genreImg = null;
    target.subTitleTv = null;
    target.followTv = null;
    target.specialImg = null;
    target.fansNumTv = null;
  }
}
