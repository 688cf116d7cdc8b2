/*
 * Looks up each of the eleven view fields of LiveItemAdapter.ItemViewHolder in the inflated row
 * view by resource id and stores it on the holder. It clears them again through ButterKnife's
 * Unbinder interface. The constructor must run before onBind touches those fields, and unbind may
 * run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;

public class LiveItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveItemAdapter.ItemViewHolder target;

  @UiThread
  public LiveItemAdapter$ItemViewHolder_ViewBinding(LiveItemAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the layout or the view
    // is not of the given class. The quoted field text is used only in that error message.
    target.timeFb = Utils.findRequiredViewAsType(source, R.id.time_fb, "field 'timeFb'", FancyButton.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.liveIconImg = Utils.findRequiredViewAsType(source, R.id.live_icon_img, "field 'liveIconImg'", ImageView.class);
    target.liveStatusTv = Utils.findRequiredViewAsType(source, R.id.live_status_tv, "field 'liveStatusTv'", TextView.class);
    target.lookNumTv = Utils.findRequiredViewAsType(source, R.id.look_num_tv, "field 'lookNumTv'", TextView.class);
    target.topTipLl = Utils.findRequiredViewAsType(source, R.id.top_tip_ll, "field 'topTipLl'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.btnFb = Utils.findRequiredViewAsType(source, R.id.btn_fb, "field 'btnFb'", FancyButton.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ShadowLayout.class);
    target.stockName = Utils.findRequiredViewAsType(source, R.id.stock_name, "field 'stockName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveItemAdapter.ItemViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call finds it null
    // and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeFb = null;
    target.iconImg = null;
    target.titleTv = null;
    target.liveIconImg = null;
    target.liveStatusTv = null;
    target.lookNumTv = null;
    target.topTipLl = null;
    target.nameTv = null;
    target.btnFb = null;
    target.rootView = null;
    target.stockName = null;
  }
}
