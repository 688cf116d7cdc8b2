/*
 * Fills the four view fields of CollectionAdapter.ItemViewHolder from a row view and later clears
 * them. The constructor looks up each view by id in source and casts it to the field's type. If a
 * view is missing or has another type, Butter Knife throws, and the message names the quoted
 * field. unbind() nulls target before the fields, so a second call throws IllegalStateException.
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

public class CollectionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.ItemViewHolder target;

  @UiThread
  public CollectionAdapter$ItemViewHolder_ViewBinding(CollectionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'collectionImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.collectionImg = null;
  }
}
