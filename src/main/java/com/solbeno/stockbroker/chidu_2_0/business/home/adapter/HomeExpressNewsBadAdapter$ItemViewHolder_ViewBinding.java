/*
 * Connects the background button, name, read count and content container fields of a
 * HomeExpressNewsBadAdapter row holder to their views by id. On unbind it clears all four, so the
 * holder no longer references them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class HomeExpressNewsBadAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeExpressNewsBadAdapter.ItemViewHolder target;

  @UiThread
  public HomeExpressNewsBadAdapter$ItemViewHolder_ViewBinding(
      HomeExpressNewsBadAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class,
    // naming the field in the message.
    target.bgFb = Utils.findRequiredViewAsType(source, R.id.bg_fb, "field 'bgFb'", FancyButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.readNumTv = Utils.findRequiredViewAsType(source, R.id.read_num_tv, "field 'readNumTv'", TextView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeExpressNewsBadAdapter.ItemViewHolder target = this.target;
    // Calling unbind again throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgFb = null;
    target.nameTv = null;
    target.readNumTv = null;
    target.contentLl = null;
  }
}
