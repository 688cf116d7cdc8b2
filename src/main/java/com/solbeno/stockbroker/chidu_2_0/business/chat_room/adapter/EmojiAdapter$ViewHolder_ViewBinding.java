/*
 * Binds the emoji row's image and name views from a row view onto an EmojiAdapter.ViewHolder for
 * ButterKnife, and unbind nulls both again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class EmojiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmojiAdapter.ViewHolder target;

  @UiThread
  public EmojiAdapter$ViewHolder_ViewBinding(EmojiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if R.id.img or R.id.name_tv is missing from the row or has the wrong view
    // type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.nameTv = null;
  }
}
