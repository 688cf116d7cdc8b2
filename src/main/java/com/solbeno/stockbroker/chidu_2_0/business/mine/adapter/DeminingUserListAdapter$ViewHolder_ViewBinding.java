/*
 * Fills the five view fields of DeminingUserListAdapter.ViewHolder from an inflated row and later
 * clears them. Each lookup goes by id in source and is cast to the field's declared type:
 * RoundImageView for the icon, TextView or ImageView for the rest. If a view is missing or has
 * another type, Butter Knife throws and names the quoted field. The holder skips ButterKnife.bind
 * for the header view, so these fields stay null there. unbind() nulls target first, so calling it
 * twice throws IllegalStateException.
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
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class DeminingUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeminingUserListAdapter.ViewHolder target;

  @UiThread
  public DeminingUserListAdapter$ViewHolder_ViewBinding(DeminingUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemUserListIcon = Utils.findRequiredViewAsType(source, R.id.item_user_list_icon, "field 'itemUserListIcon'", RoundImageView.class);
    target.itemUserListName = Utils.findRequiredViewAsType(source, R.id.item_user_list_name, "field 'itemUserListName'", TextView.class);
    target.itemUserListNameGenre = Utils.findRequiredViewAsType(source, R.id.item_user_list_name_genre, "field 'itemUserListNameGenre'", ImageView.class);
    target.itemUserListIntroduction = Utils.findRequiredViewAsType(source, R.id.item_user_list_introduction, "field 'itemUserListIntroduction'", TextView.class);
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_v, "field 'iconV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeminingUserListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemUserListIcon = null;
    target.itemUserListName = null;
    target.itemUserListNameGenre = null;
    target.itemUserListIntroduction = null;
    target.iconV = null;
  }
}
