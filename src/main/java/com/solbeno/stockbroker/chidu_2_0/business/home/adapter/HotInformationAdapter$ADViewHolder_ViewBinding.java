/*
 * Binds the image, Lottie animation view and container of a HotInformationAdapter.ADViewHolder to
 * views under the row's root, and clears them again on unbind. Each lookup is by id and fails with
 * an error naming the field if the view is absent or of another class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solbeno.stockbroker.R;

public class HotInformationAdapter$ADViewHolder_ViewBinding implements Unbinder {
  private HotInformationAdapter.ADViewHolder target;

  @UiThread
  public HotInformationAdapter$ADViewHolder_ViewBinding(HotInformationAdapter.ADViewHolder target,
      View source) {
    this.target = target;

    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    target.adLottie = Utils.findRequiredViewAsType(source, R.id.ad_lottie, "field 'adLottie'", LottieAnimationView.class);
    target.adCl = Utils.findRequiredViewAsType(source, R.id.ad_cl, "field 'adCl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotInformationAdapter.ADViewHolder target = this.target;
    // Setting target to null before the fields are cleared makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImg = null;
    target.adLottie = null;
    target.adCl = null;
  }
}
