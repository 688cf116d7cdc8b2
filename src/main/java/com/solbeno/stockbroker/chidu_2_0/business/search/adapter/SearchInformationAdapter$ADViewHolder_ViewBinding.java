/*
 * Binds the advert row holder's static image, Lottie animation view and container layout from the
 * row view. Each view is required, and all three references are nulled on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solbeno.stockbroker.R;

public class SearchInformationAdapter$ADViewHolder_ViewBinding implements Unbinder {
  private SearchInformationAdapter.ADViewHolder target;

  @UiThread
  public SearchInformationAdapter$ADViewHolder_ViewBinding(SearchInformationAdapter.ADViewHolder target,
      View source) {
    this.target = target;

    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    target.adLottie = Utils.findRequiredViewAsType(source, R.id.ad_lottie, "field 'adLottie'", LottieAnimationView.class);
    target.adCl = Utils.findRequiredViewAsType(source, R.id.ad_cl, "field 'adCl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInformationAdapter.ADViewHolder target = this.target;
    // Nulling the target first makes any repeated unbind throw here, which guards against clearing
    // fields of a holder that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImg = null;
    target.adLottie = null;
    target.adCl = null;
  }
}
