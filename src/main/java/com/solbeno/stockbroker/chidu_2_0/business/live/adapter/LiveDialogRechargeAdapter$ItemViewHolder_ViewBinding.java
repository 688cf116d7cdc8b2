/*
 * Connects each recharge option row's view fields to the views in its inflated layout, and clears
 * them again on unbind. The constructor looks up every id in the source view and casts it to the
 * field's type. A layout that lacks one of the five ids, or holds a view of another type there,
 * therefore fails at construction. unbind drops the references and may run only once.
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
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class LiveDialogRechargeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private LiveDialogRechargeAdapter.ItemViewHolder target;

  @UiThread
  public LiveDialogRechargeAdapter$ItemViewHolder_ViewBinding(
      LiveDialogRechargeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.itemParentFb = Utils.findRequiredViewAsType(source, R.id.item_parent_fb, "field 'itemParentFb'", FancyButton.class);
    target.checkedImg = Utils.findRequiredViewAsType(source, R.id.checked_img, "field 'checkedImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDialogRechargeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTv = null;
    target.priceTv = null;
    target.tagTv = null;
    target.itemParentFb = null;
    target.checkedImg = null;
  }
}
