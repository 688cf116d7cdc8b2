/*
 * Connects the six view fields of HomeStockChatAdapter.ItemViewHolder to views found by id under a
 * source view, and clears them on unbind. The constructor must finish before onBind runs, because
 * onBind reads every one of these fields. unbind can succeed only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.marqueeview.XMarqueeView;

import www.linwg.org.lib.LCardView;

public class HomeStockChatAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeStockChatAdapter.ItemViewHolder target;

  @UiThread
  public HomeStockChatAdapter$ItemViewHolder_ViewBinding(HomeStockChatAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.bgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bgView'", LCardView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // point is declared as a plain View, so it uses findRequiredView with no cast. The other
    // fields use the typed lookup.
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.messageMv = Utils.findRequiredViewAsType(source, R.id.message_mv, "field 'messageMv'", XMarqueeView.class);
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'contentRl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStockChatAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check instead of nulling the
    // fields again.
    this.target = null;

    target.bgView = null;
    target.numberTv = null;
    target.point = null;
    target.messageMv = null;
    target.contentRl = null;
    target.nameTv = null;
  }
}
