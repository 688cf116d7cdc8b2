/*
 * Looks up the SelectStockViewHolder's name, code and change-button views by id in the given item
 * view and casts each one to its field's type. unbind sets the fields back to null and may run
 * only once, because a second call finds target already null and throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class MySelectStockAdapter$SelectStockViewHolder_ViewBinding implements Unbinder {
  private MySelectStockAdapter.SelectStockViewHolder target;

  @UiThread
  public MySelectStockAdapter$SelectStockViewHolder_ViewBinding(
      MySelectStockAdapter.SelectStockViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The change_fb view must be a FancyButton in the layout, or this typed lookup fails.
    target.changeFb = Utils.findRequiredViewAsType(source, R.id.change_fb, "field 'changeFb'", FancyButton.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelectStockAdapter.SelectStockViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.changeFb = null;
    target.codeTv = null;
  }
}
