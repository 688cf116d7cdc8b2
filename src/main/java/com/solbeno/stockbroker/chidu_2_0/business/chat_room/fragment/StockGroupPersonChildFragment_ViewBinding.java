/*
 * Connects StockGroupPersonChildFragment's view fields to the views of an inflated layout and
 * later clears them. The constructor looks up each field by resource id in source and casts it to
 * the field's type. unbind then sets every one of those fields back to null. The constructor and
 * unbind name the same fields, so both lists must change together when a bound view is added or
 * removed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockGroupPersonChildFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind nulls it, and that is how a second unbind call is detected.
   */
  private StockGroupPersonChildFragment target;

  @UiThread
  public StockGroupPersonChildFragment_ViewBinding(StockGroupPersonChildFragment target,
      View source) {
    this.target = target;

    target.numberFb = Utils.findRequiredViewAsType(source, R.id.number_fb, "field 'numberFb'", FancyButton.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_v, "field 'iconV'", ImageView.class);
    // centerLine is declared as a plain View, so this lookup needs no cast.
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
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", ConstraintLayout.class);
    target.emptyCl = Utils.findRequiredViewAsType(source, R.id.empty_cl, "field 'emptyCl'", ConstraintLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockGroupPersonChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be freed while the fragment object itself stays
    // alive.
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
    target.recycler = null;
    target.refresh = null;
    target.topView = null;
    target.emptyCl = null;
    target.messageTv = null;
  }
}
