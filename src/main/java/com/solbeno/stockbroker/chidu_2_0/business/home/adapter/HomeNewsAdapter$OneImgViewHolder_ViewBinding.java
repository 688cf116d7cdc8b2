/*
 * Connects the title, image and time views of a one-image news row to a
 * HomeNewsAdapter.OneImgViewHolder, and later clears them, following ButterKnife's Unbinder
 * contract: the constructor fills the holder's fields from the row view, and unbind empties them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class HomeNewsAdapter$OneImgViewHolder_ViewBinding implements Unbinder {
  private HomeNewsAdapter.OneImgViewHolder target;

  @UiThread
  public HomeNewsAdapter$OneImgViewHolder_ViewBinding(HomeNewsAdapter.OneImgViewHolder target,
      View source) {
    // The holder is kept so that unbind can clear the same one later. Each lookup below throws if
    // its id is not found under source or if the view found is not of the given class.
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.OneImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields are cleared, so any second call to unbind fails
    // the check above.
    this.target = null;

    target.title = null;
    target.image = null;
    target.time = null;
  }
}
