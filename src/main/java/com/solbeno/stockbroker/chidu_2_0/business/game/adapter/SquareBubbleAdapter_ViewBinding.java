/*
 * Connects the SquareBubbleAdapter view fields to a page view and later clears them.
 * ButterKnife.bind(target, view) finds this class by the target class name and runs the
 * constructor, which looks up each field's view by resource id. unbind drops the adapter and nulls
 * every field.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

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
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.github.mikephil.charting.charts.BubbleChart;

public class SquareBubbleAdapter_ViewBinding implements Unbinder {
  private SquareBubbleAdapter target;

  @UiThread
  public SquareBubbleAdapter_ViewBinding(SquareBubbleAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type. The field name in quotes appears in that error message.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.maxCoinTv = Utils.findRequiredViewAsType(source, R.id.max_coin_tv, "field 'maxCoinTv'", FancyButton.class);
    target.bottomBgImg = Utils.findRequiredViewAsType(source, R.id.bottom_bg_img, "field 'bottomBgImg'", ImageView.class);
    target.bubbleChart = Utils.findRequiredViewAsType(source, R.id.bubble_chart, "field 'bubbleChart'", BubbleChart.class);
    target.noDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'noDataLl'", LinearLayout.class);
    target.topBgImg = Utils.findRequiredViewAsType(source, R.id.top_bg_img, "field 'topBgImg'", ImageView.class);
    target.maxRl = Utils.findRequiredViewAsType(source, R.id.max_rl, "field 'maxRl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareBubbleAdapter target = this.target;
    // The target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.maxCoinTv = null;
    target.bottomBgImg = null;
    target.bubbleChart = null;
    target.noDataLl = null;
    target.topBgImg = null;
    target.maxRl = null;
    target.nameTv = null;
    target.topRl = null;
  }
}
