/*
 * Looks up the five required views of a card-style live item, including the LCardView container,
 * and writes them into the holder; unbind clears them so the holder no longer references the row's
 * views. The constructor must finish before onBind reads the fields.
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

import www.linwg.org.lib.LCardView;

public class LiveListAdapterCopy$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveListAdapterCopy.ItemViewHolder target;

  @UiThread
  public LiveListAdapterCopy$ItemViewHolder_ViewBinding(LiveListAdapterCopy.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type.
    target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", ImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.itemLcv = Utils.findRequiredViewAsType(source, R.id.item_lcv, "field 'itemLcv'", LCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListAdapterCopy.ItemViewHolder target = this.target;
    // Because target is set to null right after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigImage = null;
    target.statusTv = null;
    target.titleTv = null;
    target.timeTv = null;
    target.itemLcv = null;
  }
}
