/*
 * Connects a ForwardAdapter.ItemViewHolder to the ten views of its row and later disconnects them.
 * The constructor resolves every view by id with a type check and stores it straight into the
 * holder's package-visible fields, and unbind reverses this field by field. The target reference
 * doubles as the bound flag: unbind takes it and clears it, so a second unbind finds null and
 * throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class ForwardAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ForwardAdapter.ItemViewHolder target;

  @UiThread
  public ForwardAdapter$ItemViewHolder_ViewBinding(ForwardAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view found is not the
    // expected class; the quoted string names the field in that error.
    target.itemCommIcon = Utils.findRequiredViewAsType(source, R.id.item_comm_icon, "field 'itemCommIcon'", ImageView.class);
    target.itemCommIconV = Utils.findRequiredViewAsType(source, R.id.item_comm_icon_v, "field 'itemCommIconV'", ImageView.class);
    target.itemCommIconRl = Utils.findRequiredViewAsType(source, R.id.item_comm_icon_rl, "field 'itemCommIconRl'", RelativeLayout.class);
    target.itemCommName = Utils.findRequiredViewAsType(source, R.id.item_comm_name, "field 'itemCommName'", TextView.class);
    target.itemCommNameGenre = Utils.findRequiredViewAsType(source, R.id.item_comm_name_genre, "field 'itemCommNameGenre'", ImageView.class);
    target.authorTv = Utils.findRequiredViewAsType(source, R.id.author_tv, "field 'authorTv'", FancyButton.class);
    target.itemCommParentArticle = Utils.findRequiredViewAsType(source, R.id.item_comm_parent_article, "field 'itemCommParentArticle'", FancyButton.class);
    target.itemCommContent = Utils.findRequiredViewAsType(source, R.id.item_comm_content, "field 'itemCommContent'", TextView.class);
    target.itemFloorNum = Utils.findRequiredViewAsType(source, R.id.item_floor_num, "field 'itemFloorNum'", TextView.class);
    target.itemCommTime = Utils.findRequiredViewAsType(source, R.id.item_comm_time, "field 'itemCommTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the null check, the clearing of this.target and the
    // field resets all use one reference.
    ForwardAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCommIcon = null;
    target.itemCommIconV = null;
    target.itemCommIconRl = null;
    target.itemCommName = null;
    target.itemCommNameGenre = null;
    target.authorTv = null;
    target.itemCommParentArticle = null;
    target.itemCommContent = null;
    target.itemFloorNum = null;
    target.itemCommTime = null;
  }
}
