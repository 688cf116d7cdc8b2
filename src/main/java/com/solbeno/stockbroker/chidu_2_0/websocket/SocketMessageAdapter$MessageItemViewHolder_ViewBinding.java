/*
 * Connects a MessageItemViewHolder to its row view by finding fifteen child views by id in the
 * source view and writing each into the matching holder field; unbind later sets all of them back
 * to null. The constructor has to run before the holder's bind methods, which read these fields.
 * Every lookup is a required one, so a row layout that lacks any of these ids, or has one with
 * another view class, fails as soon as the holder is built.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.LongClickLinearLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class SocketMessageAdapter$MessageItemViewHolder_ViewBinding implements Unbinder {
  private SocketMessageAdapter.MessageItemViewHolder target;

  /**
   * Holders for both the left and the right message layouts are bound through this constructor.
   * Each of those layouts therefore has to contain all of these ids, including loading and
   * time_tv.
   */
  @UiThread
  public SocketMessageAdapter$MessageItemViewHolder_ViewBinding(
      SocketMessageAdapter.MessageItemViewHolder target, View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
    target.mcTagFb = Utils.findRequiredViewAsType(source, R.id.mc_tag_fb, "field 'mcTagFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.levelFb = Utils.findRequiredViewAsType(source, R.id.level_fb, "field 'levelFb'", FancyButton.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LongClickLinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.linkFb = Utils.findRequiredViewAsType(source, R.id.link_fb, "field 'linkFb'", FancyButton.class);
    target.forwardTv = Utils.findRequiredViewAsType(source, R.id.forward_tv, "field 'forwardTv'", TextView.class);
    target.forwardImg = Utils.findRequiredViewAsType(source, R.id.forward_img, "field 'forwardImg'", ImageView.class);
    // The forward_ll id is looked up as a FancyButton here, so that view in the layout must be a
    // FancyButton or the typed lookup throws.
    target.forwardFb = Utils.findRequiredViewAsType(source, R.id.forward_ll, "field 'forwardFb'", FancyButton.class);
    target.topTag = Utils.findRequiredViewAsType(source, R.id.top_tag_img, "field 'topTag'", ImageView.class);
    target.medalRecycler = Utils.findRequiredViewAsType(source, R.id.medal_recycler, "field 'medalRecycler'", RecyclerView.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  /**
   * target is cleared before the fields, so a repeated unbind throws IllegalStateException rather
   * than nulling the same holder twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SocketMessageAdapter.MessageItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.iconVImg = null;
    target.mcTagFb = null;
    target.nameTv = null;
    target.levelFb = null;
    target.container = null;
    target.loading = null;
    target.linkFb = null;
    target.forwardTv = null;
    target.forwardImg = null;
    target.forwardFb = null;
    target.topTag = null;
    target.medalRecycler = null;
    target.goodTv = null;
    target.timeTv = null;
  }
}
