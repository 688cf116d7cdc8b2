/*
 * Wires the MineViewHolder's image, number and text fields to views found by id in the given item
 * view, and sets them back to null on unbind, as the ButterKnife Unbinder contract expects. Each
 * lookup fails if the layout lacks the id or the view has another type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MyHomeItemAdapter$MineViewHolder_ViewBinding implements Unbinder {
  private MyHomeItemAdapter.MineViewHolder target;

  @UiThread
  public MyHomeItemAdapter$MineViewHolder_ViewBinding(MyHomeItemAdapter.MineViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHomeItemAdapter.MineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any second unbind call hits the check above and
    // throws.
    this.target = null;

    target.img = null;
    target.numberTv = null;
    target.textTv = null;
  }
}
