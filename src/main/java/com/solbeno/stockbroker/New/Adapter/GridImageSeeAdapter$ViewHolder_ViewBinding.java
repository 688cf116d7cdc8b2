/*
 * Connects a GridImageSeeAdapter.ViewHolder to its grid cell. The constructor finds the grid_image
 * view as a RoundImageView and stores it in gridImage. unbind nulls that field and releases the
 * holder, and a second call throws IllegalStateException.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class GridImageSeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridImageSeeAdapter.ViewHolder target;

  @UiThread
  public GridImageSeeAdapter$ViewHolder_ViewBinding(GridImageSeeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This fails if the cell has no grid_image view or that view is not a RoundImageView.
    target.gridImage = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'gridImage'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridImageSeeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridImage = null;
  }
}
