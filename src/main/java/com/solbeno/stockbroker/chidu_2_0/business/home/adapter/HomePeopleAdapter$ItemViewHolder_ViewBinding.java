/*
 * Connects the five view fields of HomePeopleAdapter.ItemViewHolder to views found by id under a
 * source view, and sets them back to null on unbind. The constructor has to run before onBind uses
 * any of those fields. unbind can succeed only once, because it clears the stored target.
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

public class HomePeopleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomePeopleAdapter.ItemViewHolder target;

  @UiThread
  public HomePeopleAdapter$ItemViewHolder_ViewBinding(HomePeopleAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches under source for the id and casts the result to the given class. The
    // quoted description names the field when the lookup fails.
    target.noTv = Utils.findRequiredViewAsType(source, R.id.no_tv, "field 'noTv'", TextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePeopleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the null check above
    // instead of running twice.
    this.target = null;

    target.noTv = null;
    target.iconImg = null;
    target.nameTv = null;
    target.numberTv = null;
    target.iconVImg = null;
  }
}
