/*
 * Butter Knife binding for the post view holder. The constructor looks up each annotated view
 * inside the item view and assigns it to the holder's fields, and unbind clears them again. It
 * keeps the holder between the two calls, so it is constructed once and unbound at most once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.support.constraint.ConstraintLayout;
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
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class InformationPostingBaseViewHolder_ViewBinding implements Unbinder {
  private InformationPostingBaseViewHolder target;

  /**
   * Runs on the UI thread. Every lookup searches the given source view, so every id listed here
   * must exist in that layout.
   */
  @UiThread
  public InformationPostingBaseViewHolder_ViewBinding(InformationPostingBaseViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name only feeds the error message. A layout mismatch therefore fails here
    // at bind time instead of showing up later as a null field.
    target.itemMyDynamicTitle = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_title, "field 'itemMyDynamicTitle'", SpannableEllipsizeTextView.class);
    target.oneImgTv = Utils.findRequiredViewAsType(source, R.id.one_img_tv, "field 'oneImgTv'", SpannableEllipsizeTextView.class);
    target.oneImgImg = Utils.findRequiredViewAsType(source, R.id.one_img_img, "field 'oneImgImg'", ImageView.class);
    target.oneImgLl = Utils.findRequiredViewAsType(source, R.id.one_img_ll, "field 'oneImgLl'", LinearLayout.class);
    target.itemMyDynamicContent = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_content, "field 'itemMyDynamicContent'", SpannableEllipsizeTextView.class);
    target.relayIconImg = Utils.findRequiredViewAsType(source, R.id.relay_icon_img, "field 'relayIconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.relay_name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.relay_content_tv, "field 'contentTv'", TextView.class);
    target.relayRl = Utils.findRequiredViewAsType(source, R.id.include_relay_view, "field 'relayRl'", RelativeLayout.class);
    target.itemMyDynamicRecycler = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_recycler, "field 'itemMyDynamicRecycler'", RecyclerView.class);
    target.itemMyDynamicIcon = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_icon, "field 'itemMyDynamicIcon'", ImageView.class);
    target.itemMyDynamicIconV = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_icon_v, "field 'itemMyDynamicIconV'", ImageView.class);
    target.itemMyDynamicName = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_name, "field 'itemMyDynamicName'", TextView.class);
    target.itemMyDynamicNum = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_num, "field 'itemMyDynamicNum'", TextView.class);
    target.topTextTv = Utils.findRequiredViewAsType(source, R.id.top_text_tv, "field 'topTextTv'", TextView.class);
    target.actionImg = Utils.findRequiredViewAsType(source, R.id.action_img, "field 'actionImg'", ImageView.class);
    target.topCl = Utils.findRequiredViewAsType(source, R.id.top_cl, "field 'topCl'", ConstraintLayout.class);
    target.chatTipsTv = Utils.findRequiredViewAsType(source, R.id.chat_tips_tv, "field 'chatTipsTv'", TextView.class);
    target.chatRl = Utils.findRequiredViewAsType(source, R.id.chat_rl, "field 'chatRl'", RelativeLayout.class);
    target.relationNameTv = Utils.findRequiredViewAsType(source, R.id.relation_name_tv, "field 'relationNameTv'", TextView.class);
  }

  /**
   * Subclass bindings must call through, as CallSuper requires, so these fields are released too.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationPostingBaseViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the views. Any use of a field
    // after unbind then fails with a NullPointerException instead of touching a detached view.
    target.itemMyDynamicTitle = null;
    target.oneImgTv = null;
    target.oneImgImg = null;
    target.oneImgLl = null;
    target.itemMyDynamicContent = null;
    target.relayIconImg = null;
    target.nameTv = null;
    target.contentTv = null;
    target.relayRl = null;
    target.itemMyDynamicRecycler = null;
    target.itemMyDynamicIcon = null;
    target.itemMyDynamicIconV = null;
    target.itemMyDynamicName = null;
    target.itemMyDynamicNum = null;
    target.topTextTv = null;
    target.actionImg = null;
    target.topCl = null;
    target.chatTipsTv = null;
    target.chatRl = null;
    target.relationNameTv = null;
  }
}
