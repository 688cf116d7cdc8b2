/*
 * Wires the comment row holder's fifteen view fields to the views with matching ids inside the
 * inflated row, and sets them back to null on unbind. The constructor must run on the UI thread
 * with the row's root view as source, and unbind may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled in; becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private CommentAdapter.CommentViewHolder target;

  @UiThread
  public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the layout or the view is not
    // of the given class; the quoted field name only feeds that error message, so a layout and
    // field mismatch fails here when the row is created, not later at bind time.
    target.itemCommIcon = Utils.findRequiredViewAsType(source, R.id.item_comm_icon, "field 'itemCommIcon'", ImageView.class);
    target.itemCommIconV = Utils.findRequiredViewAsType(source, R.id.item_comm_icon_v, "field 'itemCommIconV'", ImageView.class);
    target.itemCommIconRl = Utils.findRequiredViewAsType(source, R.id.item_comm_icon_rl, "field 'itemCommIconRl'", RelativeLayout.class);
    target.itemCommName = Utils.findRequiredViewAsType(source, R.id.item_comm_name, "field 'itemCommName'", TextView.class);
    target.itemCommNameGenre = Utils.findRequiredViewAsType(source, R.id.item_comm_name_genre, "field 'itemCommNameGenre'", ImageView.class);
    target.itemCommGood = Utils.findRequiredViewAsType(source, R.id.item_comm_good, "field 'itemCommGood'", TextView.class);
    target.itemCommContent = Utils.findRequiredViewAsType(source, R.id.item_comm_content, "field 'itemCommContent'", TextView.class);
    target.itemCommRecycler = Utils.findRequiredViewAsType(source, R.id.item_comm_recycler, "field 'itemCommRecycler'", RecyclerView.class);
    target.itemCommCommnum = Utils.findRequiredViewAsType(source, R.id.item_comm_commnum, "field 'itemCommCommnum'", TextView.class);
    target.itemCommComm = Utils.findRequiredViewAsType(source, R.id.item_comm_comm, "field 'itemCommComm'", LinearLayout.class);
    target.itemFloorNum = Utils.findRequiredViewAsType(source, R.id.item_floor_num, "field 'itemFloorNum'", TextView.class);
    target.itemCommTime = Utils.findRequiredViewAsType(source, R.id.item_comm_time, "field 'itemCommTime'", TextView.class);
    target.itemPop = Utils.findRequiredViewAsType(source, R.id.item_pop, "field 'itemPop'", TextView.class);
    target.authorTv = Utils.findRequiredViewAsType(source, R.id.author_tv, "field 'authorTv'", FancyButton.class);
    target.godTagImg = Utils.findRequiredViewAsType(source, R.id.god_tag_img, "field 'godTagImg'", ImageView.class);
  }

  /**
   * Reads and nulls the target before clearing its fields, so a repeated call hits the
   * IllegalStateException instead of touching the holder again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even while the holder object
    // itself stays reachable.
    target.itemCommIcon = null;
    target.itemCommIconV = null;
    target.itemCommIconRl = null;
    target.itemCommName = null;
    target.itemCommNameGenre = null;
    target.itemCommGood = null;
    target.itemCommContent = null;
    target.itemCommRecycler = null;
    target.itemCommCommnum = null;
    target.itemCommComm = null;
    target.itemFloorNum = null;
    target.itemCommTime = null;
    target.itemPop = null;
    target.authorTv = null;
    target.godTagImg = null;
  }
}
