/*
 * Assigns the four view fields of a ranking row holder from its inflated layout, and clears them
 * on unbind. Each view is required and cast to its declared type, so a layout without one of the
 * ids fails at construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveDialogUserAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind clears this field. A null value means the bindings were already released, and another
   * unbind throws.
   */
  private LiveDialogUserAdapter.ItemViewHolder target;

  @UiThread
  public LiveDialogUserAdapter$ItemViewHolder_ViewBinding(LiveDialogUserAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.idTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'idTv'", TextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDialogUserAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTv = null;
    target.iconImg = null;
    target.nameTv = null;
    target.numberTv = null;
  }
}
