/*
 * Looks up twenty-three views by id in the card's root view, casts each to the type its field
 * declares and assigns it to a SearchPostingBaseViewHolder. unbind sets every one of those fields
 * back to null. Every lookup is required, so a layout missing one of these ids, or holding it with
 * another view type, makes construction throw before onBind can use the fields.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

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

public class SearchPostingBaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Refers to the holder until unbind runs; null afterwards means the bindings are gone.
   */
  private SearchPostingBaseViewHolder target;

  @UiThread
  public SearchPostingBaseViewHolder_ViewBinding(SearchPostingBaseViewHolder target, View source) {
    this.target = target;

    // The string argument names the field in the exception that the lookup throws, so a failure
    // points to the field whose view could not be found or cast.
    target.topTextTv = Utils.findRequiredViewAsType(source, R.id.top_text_tv, "field 'topTextTv'", TextView.class);
    target.actionImg = Utils.findRequiredViewAsType(source, R.id.action_img, "field 'actionImg'", ImageView.class);
    target.topCl = Utils.findRequiredViewAsType(source, R.id.top_cl, "field 'topCl'", ConstraintLayout.class);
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
    target.relayIconImg = Utils.findRequiredViewAsType(source, R.id.relay_icon_img, "field 'relayIconImg'", ImageView.class);
    target.relayNameTv = Utils.findRequiredViewAsType(source, R.id.relay_name_tv, "field 'relayNameTv'", SpannableEllipsizeTextView.class);
    target.relayContentTv = Utils.findRequiredViewAsType(source, R.id.relay_content_tv, "field 'relayContentTv'", TextView.class);
    target.relayClose = Utils.findRequiredViewAsType(source, R.id.relay_close, "field 'relayClose'", ImageView.class);
    target.relay = Utils.findRequiredViewAsType(source, R.id.relay, "field 'relay'", RelativeLayout.class);
    target.shareFb = Utils.findRequiredViewAsType(source, R.id.share_fb, "field 'shareFb'", FancyButton.class);
    target.commentFb = Utils.findRequiredViewAsType(source, R.id.comment_fb, "field 'commentFb'", FancyButton.class);
    target.goodFb = Utils.findRequiredViewAsType(source, R.id.good_fb, "field 'goodFb'", FancyButton.class);
    // The rootView and target ids feed the rootView and targetFb fields, so the field names do not
    // always match the id names.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ShadowLayout.class);
    target.targetFb = Utils.findRequiredViewAsType(source, R.id.target, "field 'targetFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPostingBaseViewHolder target = this.target;
    // Repeated unbind calls fail fast here, because the reference is cleared on the first call
    // before any field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any holder code that touches these view fields, such as a late onBind,
    // would get null.
    target.topTextTv = null;
    target.actionImg = null;
    target.topCl = null;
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
    target.relayIconImg = null;
    target.relayNameTv = null;
    target.relayContentTv = null;
    target.relayClose = null;
    target.relay = null;
    target.shareFb = null;
    target.commentFb = null;
    target.goodFb = null;
    target.rootView = null;
    target.targetFb = null;
  }
}
