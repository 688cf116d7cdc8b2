/*
 * Looks up the three required child views of a live-icon row by id and stores them in the given
 * holder's fields, then releases them again in unbind. The constructor must run on the UI thread
 * before the holder's onBind reads these fields, and unbind may run only once per binding.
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
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class LiveIconAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveIconAdapter.ItemViewHolder target;

  @UiThread
  public LiveIconAdapter$ItemViewHolder_ViewBinding(LiveIconAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.liveTagFb = Utils.findRequiredViewAsType(source, R.id.live_tag_fb, "field 'liveTagFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveIconAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.liveTagFb = null;
    target.nameTv = null;
  }
}
