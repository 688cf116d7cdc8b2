/*
 * Binds StockItemViewHolder's view fields to the views found in a row layout, and clears them
 * again. The constructor looks up each id under source and assigns it to the holder. unbind nulls
 * every field once and refuses a second call. The null addFb left by unbind is what FollowCallBack
 * checks before touching the row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.PileLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;

/**
 * One instance belongs to one holder; the target field tracks whether the bindings are still live.
 */
public class StockItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null means the bindings are gone.
   */
  private StockItemViewHolder target;

  @UiThread
  public StockItemViewHolder_ViewBinding(StockItemViewHolder target, View source) {
    this.target = target;

    // The typed lookup also checks the view's class, so a layout with a different view type under
    // the same id fails here instead of later.
    target.root = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'root'", ShadowLayout.class);
    // Plain View fields need no type check and use the untyped lookup.
    target.topLineView = Utils.findRequiredView(source, R.id.top_line_view, "field 'topLineView'");
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.liveTagFb = Utils.findRequiredViewAsType(source, R.id.live_tag_fb, "field 'liveTagFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.addFb = Utils.findRequiredViewAsType(source, R.id.add_fb, "field 'addFb'", FancyButton.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.profitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'profitTv'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.iconsPl = Utils.findRequiredViewAsType(source, R.id.icons_pl, "field 'iconsPl'", PileLayout.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
    target.hotTalkCl = Utils.findRequiredViewAsType(source, R.id.hot_talk_cl, "field 'hotTalkCl'", ConstraintLayout.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.commentLineView = Utils.findRequiredView(source, R.id.comment_line_view, "field 'commentLineView'");
    target.hotTalkLineView = Utils.findRequiredView(source, R.id.hot_talk_line_view, "field 'hotTalkLineView'");
    target.tipLineView = Utils.findRequiredView(source, R.id.tip_line_view, "field 'tipLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StockItemViewHolder target = this.target;
    // A second unbind reaches this check and throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a partial failure below leaves the binding marked as
    // cleared.
    this.target = null;

    target.root = null;
    target.topLineView = null;
    target.iconImg = null;
    target.liveTagFb = null;
    target.nameTv = null;
    target.codeTv = null;
    target.addFb = null;
    target.moreImg = null;
    target.priceTv = null;
    target.profitTv = null;
    target.commentTv = null;
    target.numberTv = null;
    target.iconsPl = null;
    target.topicTv = null;
    target.hotTalkCl = null;
    target.tipTv = null;
    target.commentLineView = null;
    target.hotTalkLineView = null;
    target.tipLineView = null;
  }
}
