/*
 * Attaches the views of a search posting row to the fields of a SearchPostingViewHolder and
 * detaches them again. The constructor looks up each view by id in the source view and stores it,
 * cast to its widget type, straight into a holder field. unbind later clears the same fields. The
 * binding holds the holder only between these two calls, so unbind must follow construction and
 * can run once.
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

public class SearchPostingViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private SearchPostingViewHolder target;

  /**
   * Must run on the UI thread with source being the inflated row. If a view is missing or has
   * another type, the lookup fails with an exception whose message names the quoted field, so the
   * layout must hold every id below.
   */
  @UiThread
  public SearchPostingViewHolder_ViewBinding(SearchPostingViewHolder target, View source) {
    this.target = target;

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
    // The layout id rootView is stored in the field root and must be a ShadowLayout.
    target.root = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'root'", ShadowLayout.class);
    // The id target feeds the field targetFb, so changing either name means changing the other as
    // well.
    target.targetFb = Utils.findRequiredViewAsType(source, R.id.target, "field 'targetFb'", FancyButton.class);
    target.relayIconImg = Utils.findRequiredViewAsType(source, R.id.relay_icon_img, "field 'relayIconImg'", ImageView.class);
    target.relayNameTv = Utils.findRequiredViewAsType(source, R.id.relay_name_tv, "field 'relayNameTv'", TextView.class);
    target.relayContentTv = Utils.findRequiredViewAsType(source, R.id.relay_content_tv, "field 'relayContentTv'", TextView.class);
    target.relay = Utils.findRequiredViewAsType(source, R.id.relay, "field 'relay'", RelativeLayout.class);
    target.topTextTv = Utils.findRequiredViewAsType(source, R.id.top_text_tv, "field 'topTextTv'", TextView.class);
    target.actionImg = Utils.findRequiredViewAsType(source, R.id.action_img, "field 'actionImg'", ImageView.class);
    target.topCl = Utils.findRequiredViewAsType(source, R.id.top_cl, "field 'topCl'", ConstraintLayout.class);
  }

  /**
   * Releases the holder's view references. Each field set in the constructor is set to null here,
   * so any field added there needs a matching line here.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchPostingViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
