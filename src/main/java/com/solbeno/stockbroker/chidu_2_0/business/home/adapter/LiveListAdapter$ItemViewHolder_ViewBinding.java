/*
 * Finds the eight required child views of a live-list row by id and assigns them to the holder's
 * fields, each checked against its expected view type, and clears them again in unbind. The
 * constructor has to complete before the holder's onBind touches the fields, and a missing id or a
 * wrong view type fails at construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveListAdapter.ItemViewHolder target;

  @UiThread
  public LiveListAdapter$ItemViewHolder_ViewBinding(LiveListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id is missing or the view
    // has another type.
    target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListAdapter.ItemViewHolder target = this.target;
    // target is nulled before the fields, so any later unbind call hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgImg = null;
    target.titleTv = null;
    target.titleRl = null;
    target.subTitleTv = null;
    target.timeTv = null;
    target.priceTv = null;
    target.tagTv = null;
    target.topImg = null;
  }
}
