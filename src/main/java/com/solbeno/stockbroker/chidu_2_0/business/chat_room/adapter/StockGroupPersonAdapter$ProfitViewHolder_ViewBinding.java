/*
 * Connects the views of a StockGroupPersonAdapter.ProfitViewHolder row to their layout ids through
 * ButterKnife, and disconnects them again. The constructor resolves thirteen ids against the row
 * view and stores each view on the holder. unbind clears the same fields and can succeed only
 * once, since it forgets the target on its first call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class StockGroupPersonAdapter$ProfitViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value here means unbind has already run.
   */
  private StockGroupPersonAdapter.ProfitViewHolder target;

  @UiThread
  public StockGroupPersonAdapter$ProfitViewHolder_ViewBinding(
      StockGroupPersonAdapter.ProfitViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, so the ranked-row layout must hold all thirteen ids.
    // Both the text label and the medal image for the rank are bound, and onBind switches between
    // them.
    target.numberFb = Utils.findRequiredViewAsType(source, R.id.number_fb, "field 'numberFb'", FancyButton.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_v, "field 'iconV'", ImageView.class);
    // Fetched untyped because the holder keeps centerLine as a plain View rather than a widget
    // subclass.
    target.centerLine = Utils.findRequiredView(source, R.id.center_line, "field 'centerLine'");
    target.profitTextTv = Utils.findRequiredViewAsType(source, R.id.profit_text_tv, "field 'profitTextTv'", TextView.class);
    target.profitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'profitTv'", TextView.class);
    target.precisionTextTv = Utils.findRequiredViewAsType(source, R.id.precision_text_tv, "field 'precisionTextTv'", TextView.class);
    target.precisionTv = Utils.findRequiredViewAsType(source, R.id.precision_tv, "field 'precisionTv'", TextView.class);
    target.trackingTextTv = Utils.findRequiredViewAsType(source, R.id.tracking_text_tv, "field 'trackingTextTv'", TextView.class);
    target.trackingTv = Utils.findRequiredViewAsType(source, R.id.tracking_tv, "field 'trackingTv'", TextView.class);
    target.followFb = Utils.findRequiredViewAsType(source, R.id.follow_fb, "field 'followFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberImg = Utils.findRequiredViewAsType(source, R.id.number_img, "field 'numberImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockGroupPersonAdapter.ProfitViewHolder target = this.target;
    // A repeated unbind call reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor, so no view reference stays on the
    // holder.
    target.numberFb = null;
    target.iconImg = null;
    target.iconV = null;
    target.centerLine = null;
    target.profitTextTv = null;
    target.profitTv = null;
    target.precisionTextTv = null;
    target.precisionTv = null;
    target.trackingTextTv = null;
    target.trackingTv = null;
    target.followFb = null;
    target.nameTv = null;
    target.numberImg = null;
  }
}
