/*
 * Binds the Builder's OK button, content text and title text views from the gift dialog layout by
 * resource id, and clears those fields on unbind. A second unbind throws because the target
 * reference is nulled by the first call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.dialog;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class NewUserGiftDialog$Builder_ViewBinding implements Unbinder {
  private NewUserGiftDialog.Builder target;

  @UiThread
  public NewUserGiftDialog$Builder_ViewBinding(NewUserGiftDialog.Builder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type.
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserGiftDialog.Builder target = this.target;
    // Fires on any repeat unbind, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okBtn = null;
    target.contentTv = null;
    target.titleTv = null;
  }
}
