/*
 * Finds the company name TextView and the foreground ImageView of a welcome-company row and stores
 * them in the holder; unbind clears both references. The holder's onBind relies on both fields
 * being set by this constructor.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class WelcomeCompanyAdapter$CompanyViewHolder_ViewBinding implements Unbinder {
  private WelcomeCompanyAdapter.CompanyViewHolder target;

  @UiThread
  public WelcomeCompanyAdapter$CompanyViewHolder_ViewBinding(WelcomeCompanyAdapter.CompanyViewHolder target,
      View source) {
    this.target = target;

    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.foregroundImg = Utils.findRequiredViewAsType(source, R.id.foreground_img, "field 'foregroundImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeCompanyAdapter.CompanyViewHolder target = this.target;
    // target is cleared just below, so a repeated unbind fails here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyTv = null;
    target.foregroundImg = null;
  }
}
