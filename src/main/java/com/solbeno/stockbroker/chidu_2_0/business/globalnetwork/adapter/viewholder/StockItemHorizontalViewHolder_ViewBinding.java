/*
 * Binds the twelve views of a horizontal stock row to the @BindView fields of
 * StockItemHorizontalViewHolder, and clears them on unbind. The constructor must run before onBind
 * touches any field, since each view used there comes from these assignments. unbind nulls the
 * same set once, after which the holder's views are null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.PileLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;

public class StockItemHorizontalViewHolder_ViewBinding implements Unbinder {
  private StockItemHorizontalViewHolder target;

  @UiThread
  public StockItemHorizontalViewHolder_ViewBinding(StockItemHorizontalViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in source with the stated class, or the lookup fails with the quoted
    // field name in the message. For example, a code_tv that is not a TextView stops the binding
    // at that line.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.liveTagFb = Utils.findRequiredViewAsType(source, R.id.live_tag_fb, "field 'liveTagFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.addFb = Utils.findRequiredViewAsType(source, R.id.add_fb, "field 'addFb'", FancyButton.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.profitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'profitTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.iconsPl = Utils.findRequiredViewAsType(source, R.id.icons_pl, "field 'iconsPl'", PileLayout.class);
    target.hotTalkCl = Utils.findRequiredViewAsType(source, R.id.hot_talk_cl, "field 'hotTalkCl'", ConstraintLayout.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'root'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockItemHorizontalViewHolder target = this.target;
    // A second call throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the add button's success callback in the holder sees a null addFb and skips its
    // update.
    target.iconImg = null;
    target.liveTagFb = null;
    target.nameTv = null;
    target.codeTv = null;
    target.addFb = null;
    target.priceTv = null;
    target.profitTv = null;
    target.numberTv = null;
    target.iconsPl = null;
    target.hotTalkCl = null;
    target.topicTv = null;
    target.root = null;
  }
}
