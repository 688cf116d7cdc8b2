/*
 * Fills the eight view fields of a CompetitiveProductsAdapter.ViewHolder from a row view by
 * resource id, and nulls them in unbind. unbind may run only once.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class CompetitiveProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompetitiveProductsAdapter.ViewHolder target;

  @UiThread
  public CompetitiveProductsAdapter$ViewHolder_ViewBinding(CompetitiveProductsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different class such as a
    // non-FancyButton for buy_fb, throws during construction.
    target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'vipImg'", ImageView.class);
    target.plusVipPriceTv = Utils.findRequiredViewAsType(source, R.id.plus_vip_price_tv, "field 'plusVipPriceTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    // The buy button is matched against the FancyButton widget class.
    target.buyFb = Utils.findRequiredViewAsType(source, R.id.buy_fb, "field 'buyFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitiveProductsAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means even a partly cleared binding counts as unbound.
    this.target = null;

    target.imgImg = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.numTv = null;
    target.vipImg = null;
    target.plusVipPriceTv = null;
    target.priceTv = null;
    target.buyFb = null;
  }
}
