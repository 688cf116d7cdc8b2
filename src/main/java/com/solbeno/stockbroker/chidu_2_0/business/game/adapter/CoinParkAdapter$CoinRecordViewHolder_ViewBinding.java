/*
 * Connects a CoinParkAdapter row holder to its ImageView with id img_img when the holder is
 * created, and unbind nulls that field. Calling unbind a second time throws, because the first
 * call drops the target reference.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CoinParkAdapter$CoinRecordViewHolder_ViewBinding implements Unbinder {
  private CoinParkAdapter.CoinRecordViewHolder target;

  @UiThread
  public CoinParkAdapter$CoinRecordViewHolder_ViewBinding(CoinParkAdapter.CoinRecordViewHolder target,
      View source) {
    this.target = target;

    // Requires img_img in the inflated item_coin_park layout and requires it to be an ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinParkAdapter.CoinRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what lets a repeated unbind be detected.
    this.target = null;

    target.img = null;
  }
}
