/*
 * Binds the four views of a genre list row into a GenreAdapter.ViewHolder and later clears them.
 * The constructor looks up each view by id inside the row and stores it in the matching holder
 * field. unbind() sets those fields back to null and works only once per binding object.
 */
package com.solbeno.stockbroker.New.Adapter.Mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class GenreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GenreAdapter.ViewHolder target;

  @UiThread
  public GenreAdapter$ViewHolder_ViewBinding(GenreAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // source or the view is not of the given class.
    target.itemGenreImg = Utils.findRequiredViewAsType(source, R.id.item_genre_img, "field 'itemGenreImg'", ImageView.class);
    target.itemGenreName = Utils.findRequiredViewAsType(source, R.id.item_genre_name, "field 'itemGenreName'", TextView.class);
    target.itemGenreIntroduction = Utils.findRequiredViewAsType(source, R.id.item_genre_introduction, "field 'itemGenreIntroduction'", TextView.class);
    target.itemGenreParent = Utils.findRequiredViewAsType(source, R.id.item_genre_parent, "field 'itemGenreParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null before clearing the fields, so a second call ends here
    // with an exception instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGenreImg = null;
    target.itemGenreName = null;
    target.itemGenreIntroduction = null;
    target.itemGenreParent = null;
  }
}
