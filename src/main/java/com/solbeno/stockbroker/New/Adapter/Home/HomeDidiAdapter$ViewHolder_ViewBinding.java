/*
 * Binds the title, status and money text views of a question row into the HomeDidiAdapter holder,
 * and clears them on unbind. The constructor must run first, and unbind may run only once.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeDidiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeDidiAdapter.ViewHolder target;

  @UiThread
  public HomeDidiAdapter$ViewHolder_ViewBinding(HomeDidiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view is not a TextView.
    target.itemHomeDidiTitle = Utils.findRequiredViewAsType(source, R.id.item_home_didi_title, "field 'itemHomeDidiTitle'", TextView.class);
    target.itemHomeDidiStatus = Utils.findRequiredViewAsType(source, R.id.item_home_didi_status, "field 'itemHomeDidiStatus'", TextView.class);
    target.itemHomeDidiMoney = Utils.findRequiredViewAsType(source, R.id.item_home_didi_money, "field 'itemHomeDidiMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDidiAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeDidiTitle = null;
    target.itemHomeDidiStatus = null;
    target.itemHomeDidiMoney = null;
  }
}
