/*
 * Binds the views of a posting row layout to the fields of a PostingItemViewHolder, and releases
 * them later. The constructor looks up each view by resource id in the source view, checks its
 * type and stores it in the holder. unbind clears the same fields. Both methods share the held
 * target reference, so construction must come first, and each binding can be unbound only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class PostingItemViewHolder_ViewBinding implements Unbinder {
  private PostingItemViewHolder target;

  @UiThread
  public PostingItemViewHolder_ViewBinding(PostingItemViewHolder target, View source) {
    // The holder is kept here so unbind can reach the same object later. A null in this field
    // marks the binding as cleared.
    this.target = target;

    // Each lookup goes through ButterKnife's findRequiredViewAsType, which fails if the id is
    // absent from source or the view is not of the given class. The quoted field name is the text
    // used in that failure. Lookups run in order, so the first missing view stops the ones after
    // it.
    target.topTagImg = Utils.findRequiredViewAsType(source, R.id.top_tag_img, "field 'topTagImg'", ImageView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_v, "field 'iconV'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", SpannableEllipsizeTextView.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageView.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pic2'", ImageView.class);
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.pic3, "field 'pic3'", ImageView.class);
    target.picLl = Utils.findRequiredViewAsType(source, R.id.pic_ll, "field 'picLl'", LinearLayout.class);
    target.shareFb = Utils.findRequiredViewAsType(source, R.id.share_fb, "field 'shareFb'", FancyButton.class);
    target.commentFb = Utils.findRequiredViewAsType(source, R.id.comment_fb, "field 'commentFb'", FancyButton.class);
    target.goodFb = Utils.findRequiredViewAsType(source, R.id.good_fb, "field 'goodFb'", FancyButton.class);
    // The view with id rootView is stored in the field named root and must be a ShadowLayout, so
    // the layout's root element has to be that widget type.
    target.root = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'root'", ShadowLayout.class);
    // The view with id target fills targetFb. It has nothing to do with this class's own target
    // field, which holds the holder.
    target.targetFb = Utils.findRequiredViewAsType(source, R.id.target, "field 'targetFb'", FancyButton.class);
    target.relayIconImg = Utils.findRequiredViewAsType(source, R.id.relay_icon_img, "field 'relayIconImg'", ImageView.class);
    target.relayNameTv = Utils.findRequiredViewAsType(source, R.id.relay_name_tv, "field 'relayNameTv'", TextView.class);
    target.relayContentTv = Utils.findRequiredViewAsType(source, R.id.relay_content_tv, "field 'relayContentTv'", TextView.class);
    target.relay = Utils.findRequiredViewAsType(source, R.id.relay, "field 'relay'", RelativeLayout.class);
    target.topTextTv = Utils.findRequiredViewAsType(source, R.id.top_text_tv, "field 'topTextTv'", TextView.class);
    target.actionImg = Utils.findRequiredViewAsType(source, R.id.action_img, "field 'actionImg'", ImageView.class);
    target.topCl = Utils.findRequiredViewAsType(source, R.id.top_cl, "field 'topCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostingItemViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException, so callers must
    // unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once every view field is nulled, the holder no longer reaches the row's views, and any code
    // that runs on the holder afterwards sees null views.
    target.topTagImg = null;
    target.iconImg = null;
    target.iconV = null;
    target.nameTv = null;
    target.timeTv = null;
    target.titleTv = null;
    target.contentTv = null;
    target.pic1 = null;
    target.pic2 = null;
    target.pic3 = null;
    target.picLl = null;
    target.shareFb = null;
    target.commentFb = null;
    target.goodFb = null;
    target.root = null;
    target.targetFb = null;
    target.relayIconImg = null;
    target.relayNameTv = null;
    target.relayContentTv = null;
    target.relay = null;
    target.topTextTv = null;
    target.actionImg = null;
    target.topCl = null;
  }
}
