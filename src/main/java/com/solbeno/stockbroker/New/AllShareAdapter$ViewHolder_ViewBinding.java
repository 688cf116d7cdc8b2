/*
 * Connects a PopShareAdapter-style holder? No: connects an AllShareAdapter.ViewHolder's icon and
 * text fields to the views with those ids under its row view, and clears them again on unbind.
 */
package com.solbeno.stockbroker.New;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class AllShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllShareAdapter.ViewHolder target;

  @UiThread
  public AllShareAdapter$ViewHolder_ViewBinding(AllShareAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails at once if the id is missing or the view has another
    // type.
    target.itemShareIcon = Utils.findRequiredViewAsType(source, R.id.item_share_icon, "field 'itemShareIcon'", ImageView.class);
    target.itemShareTxt = Utils.findRequiredViewAsType(source, R.id.item_share_txt, "field 'itemShareTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllShareAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemShareIcon = null;
    target.itemShareTxt = null;
  }
}
