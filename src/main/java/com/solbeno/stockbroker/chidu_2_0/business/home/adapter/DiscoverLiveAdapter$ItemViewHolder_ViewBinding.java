/*
 * Connects the big image and title fields of a DiscoverLiveAdapter row holder to their views by
 * id, and clears both fields on unbind.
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

public class DiscoverLiveAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DiscoverLiveAdapter.ItemViewHolder target;

  @UiThread
  public DiscoverLiveAdapter$ItemViewHolder_ViewBinding(DiscoverLiveAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is absent from source or its view has another class.
    target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", ImageView.class);
    target.bigTitle = Utils.findRequiredViewAsType(source, R.id.big_title, "field 'bigTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverLiveAdapter.ItemViewHolder target = this.target;
    // Unbinding twice fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigImage = null;
    target.bigTitle = null;
  }
}
