/*
 * Links the six view fields of a shopping list row holder to the views of its layout, and clears
 * them on unbind. Every id is required, so a missing view fails at construction.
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

public class LiveDialogShoppingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveDialogShoppingAdapter.ItemViewHolder target;

  @UiThread
  public LiveDialogShoppingAdapter$ItemViewHolder_ViewBinding(
      LiveDialogShoppingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // line is declared as a plain View, so unlike the other fields it is looked up without a type
    // cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tagFb = Utils.findRequiredViewAsType(source, R.id.tag_fb, "field 'tagFb'", FancyButton.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.btnFb = Utils.findRequiredViewAsType(source, R.id.btn_fb, "field 'btnFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field lets the null check catch a repeated
    // unbind while the holder's fields still get cleared.
    LiveDialogShoppingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.imgImg = null;
    target.titleTv = null;
    target.tagFb = null;
    target.priceTv = null;
    target.btnFb = null;
  }
}
