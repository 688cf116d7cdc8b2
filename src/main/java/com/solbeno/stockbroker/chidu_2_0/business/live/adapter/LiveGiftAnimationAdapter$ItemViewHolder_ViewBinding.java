/*
 * Fills the seven view fields of a gift-message row holder from its layout, including the
 * LCardView container, and nulls them all on unbind. Lookups are by id, with a cast to each
 * field's type. A missing id or a mismatched view type therefore fails when the binding is
 * constructed rather than later in onBind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

import www.linwg.org.lib.LCardView;

public class LiveGiftAnimationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind reads it, throws if it is already null, then nulls it, so
   * unbinding twice is an error.
   */
  private LiveGiftAnimationAdapter.ItemViewHolder target;

  @UiThread
  public LiveGiftAnimationAdapter$ItemViewHolder_ViewBinding(
      LiveGiftAnimationAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.contentCv = Utils.findRequiredViewAsType(source, R.id.content_cv, "field 'contentCv'", LCardView.class);
    target.giftImgIcon = Utils.findRequiredViewAsType(source, R.id.gift_img_icon, "field 'giftImgIcon'", ImageView.class);
    // numberTv and numberBgTv are separate views, and the adapter writes the same count text to
    // both.
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.numberBgTv = Utils.findRequiredViewAsType(source, R.id.number_bg_tv, "field 'numberBgTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveGiftAnimationAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.nameTv = null;
    target.tipTv = null;
    target.contentCv = null;
    target.giftImgIcon = null;
    target.numberTv = null;
    target.numberBgTv = null;
  }
}
