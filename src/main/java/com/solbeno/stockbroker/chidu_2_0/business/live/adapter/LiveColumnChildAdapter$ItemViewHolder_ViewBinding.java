/*
 * Connects every view field of a LiveColumnChildAdapter row holder to the view with the matching
 * id in the row. On unbind it nulls all of them so the holder no longer holds the row's views.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveColumnChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveColumnChildAdapter.ItemViewHolder target;

  @UiThread
  public LiveColumnChildAdapter$ItemViewHolder_ViewBinding(LiveColumnChildAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: the row layout must contain each id with the expected widget type,
    // or construction fails and names the field.
    target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveColumnChildAdapter.ItemViewHolder target = this.target;
    // A binding is single-use; once unbind has cleared target, calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgImg = null;
    target.titleTv = null;
    target.titleRl = null;
    target.subTitleTv = null;
    target.timeTv = null;
    target.priceTv = null;
    target.tagTv = null;
  }
}
