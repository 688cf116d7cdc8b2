/*
 * Looks up the content, source and amount TextViews of a wallet row and assigns them to the
 * MyWalletAdapter.ViewHolder fields; unbind nulls them and the target. Each lookup fails during
 * construction if the id is absent or the view is not a TextView.
 */
package com.solbeno.stockbroker.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MyWalletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyWalletAdapter.ViewHolder target;

  @UiThread
  public MyWalletAdapter$ViewHolder_ViewBinding(MyWalletAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemMyWalletContent = Utils.findRequiredViewAsType(source, R.id.item_my_wallet_content, "field 'itemMyWalletContent'", TextView.class);
    target.itemMyWalletFrom = Utils.findRequiredViewAsType(source, R.id.item_my_wallet_from, "field 'itemMyWalletFrom'", TextView.class);
    target.itemWalletMoney = Utils.findRequiredViewAsType(source, R.id.item_wallet_money, "field 'itemWalletMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind call lands on this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMyWalletContent = null;
    target.itemMyWalletFrom = null;
    target.itemWalletMoney = null;
  }
}
