/*
 * Connects a CoinSignAdapter row holder to the image, the two TextViews, the RelativeLayout and
 * the title view of item_coin_sign when the holder is created. unbind nulls each of those five
 * fields. A repeated unbind throws because the target reference is dropped first.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CoinSignAdapter$CoinRecordViewHolder_ViewBinding implements Unbinder {
  private CoinSignAdapter.CoinRecordViewHolder target;

  @UiThread
  public CoinSignAdapter$CoinRecordViewHolder_ViewBinding(CoinSignAdapter.CoinRecordViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or has the wrong view type.
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ImageView.class);
    target.signNumTv = Utils.findRequiredViewAsType(source, R.id.sign_num_tv, "field 'signNumTv'", TextView.class);
    // The field singTv is bound to the id sing_tv, both spelled as they appear in the holder.
    target.singTv = Utils.findRequiredViewAsType(source, R.id.sing_tv, "field 'singTv'", TextView.class);
    target.signRl = Utils.findRequiredViewAsType(source, R.id.sign_rl, "field 'signRl'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinSignAdapter.CoinRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a second unbind is detected and throws.
    this.target = null;

    target.signImg = null;
    target.signNumTv = null;
    target.singTv = null;
    target.signRl = null;
    target.titleTv = null;
  }
}
