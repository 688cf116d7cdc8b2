/*
 * Ties a stock-rank card holder's two FancyButtons, nested RecyclerView and content LinearLayout
 * to views located by id in its item view, then nulls them on unbind so the holder no longer
 * references those views.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class StockRankAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StockRankAdapter.ItemViewHolder target;

  @UiThread
  public StockRankAdapter$ItemViewHolder_ViewBinding(StockRankAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws when the id is absent or the view class differs, e.g. if bg_fb were
    // a plain Button instead of a FancyButton.
    target.bgFb = Utils.findRequiredViewAsType(source, R.id.bg_fb, "field 'bgFb'", FancyButton.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.titleFb = Utils.findRequiredViewAsType(source, R.id.title_fb, "field 'titleFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockRankAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes the preceding check reject a second unbind.
    this.target = null;

    target.bgFb = null;
    target.recycler = null;
    target.contentLl = null;
    target.titleFb = null;
  }
}
