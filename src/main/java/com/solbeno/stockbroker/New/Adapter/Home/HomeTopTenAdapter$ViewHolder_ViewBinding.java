/*
 * Binds the icon, text, name and hot-count views of a top-ten row into the HomeTopTenAdapter
 * holder, and clears them on unbind. The icon must be a RoundImageView and the others TextViews,
 * otherwise the lookup throws. unbind may run only once.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class HomeTopTenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTopTenAdapter.ViewHolder target;

  @UiThread
  public HomeTopTenAdapter$ViewHolder_ViewBinding(HomeTopTenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has a different type.
    target.itemTopTenIcon = Utils.findRequiredViewAsType(source, R.id.item_top_ten_icon, "field 'itemTopTenIcon'", RoundImageView.class);
    target.itemTopTenTxt = Utils.findRequiredViewAsType(source, R.id.item_top_ten_txt, "field 'itemTopTenTxt'", TextView.class);
    target.itemTopTenName = Utils.findRequiredViewAsType(source, R.id.item_top_ten_name, "field 'itemTopTenName'", TextView.class);
    target.itemTopTenHot = Utils.findRequiredViewAsType(source, R.id.item_top_ten_hot, "field 'itemTopTenHot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopTenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.itemTopTenIcon = null;
    target.itemTopTenTxt = null;
    target.itemTopTenName = null;
    target.itemTopTenHot = null;
  }
}
