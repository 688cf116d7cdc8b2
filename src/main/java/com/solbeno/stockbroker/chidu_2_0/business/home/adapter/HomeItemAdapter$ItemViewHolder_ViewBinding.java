/*
 * Points a HomeItemAdapter.ItemViewHolder's textTv at the text_tv TextView inside source and
 * clears it on unbind. The lookup fails if the row has no text_tv of that type. Unbinding twice
 * throws IllegalStateException, because target is emptied on the first call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeItemAdapter.ItemViewHolder target;

  @UiThread
  public HomeItemAdapter$ItemViewHolder_ViewBinding(HomeItemAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeItemAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
