/*
 * Binds the two controls of GenreDialog.Builder, the OK text and the close image, to their views
 * in the inflated layout when the builder binds itself, and clears them on unbind. Each lookup
 * throws if the id is missing or names a view of another type. A second unbind throws because the
 * target is already cleared.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class GenreDialog$Builder_ViewBinding implements Unbinder {
  private GenreDialog.Builder target;

  @UiThread
  public GenreDialog$Builder_ViewBinding(GenreDialog.Builder target, View source) {
    this.target = target;

    target.genreDialogOk = Utils.findRequiredViewAsType(source, R.id.genre_dialog_ok, "field 'genreDialogOk'", TextView.class);
    target.genreDialogClose = Utils.findRequiredViewAsType(source, R.id.genre_dialog_close, "field 'genreDialogClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genreDialogOk = null;
    target.genreDialogClose = null;
  }
}
