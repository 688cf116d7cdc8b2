/*
 * Attaches and detaches the two view fields of a BannerHeadLineViewHolder. The constructor looks
 * up both views by id under source and fails if either is missing or has the wrong type. unbind
 * clears the fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class BannerHeadLineViewHolder_ViewBinding implements Unbinder {
  private BannerHeadLineViewHolder target;

  @UiThread
  public BannerHeadLineViewHolder_ViewBinding(BannerHeadLineViewHolder target, View source) {
    this.target = target;

    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerHeadLineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImg = null;
    target.titleTv = null;
  }
}
