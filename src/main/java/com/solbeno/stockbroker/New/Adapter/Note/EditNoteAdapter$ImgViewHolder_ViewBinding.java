/*
 * Attaches the image, remove-button and caption views of an image row to an
 * EditNoteAdapter.ImgViewHolder, and detaches them again on unbind. The constructor keeps the
 * holder before filling its fields, so unbind can reach the same holder later and null each field
 * it set.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class EditNoteAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private EditNoteAdapter.ImgViewHolder target;

  @UiThread
  public EditNoteAdapter$ImgViewHolder_ViewBinding(EditNoteAdapter.ImgViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when source has no view with this id; the quoted field name appears in
    // that error.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemRemoveImg = Utils.findRequiredViewAsType(source, R.id.item_remove_img, "field 'itemRemoveImg'", ImageView.class);
    target.itemImgAlt = Utils.findRequiredViewAsType(source, R.id.item_img_alt, "field 'itemImgAlt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNoteAdapter.ImgViewHolder target = this.target;
    // After the first unbind the stored target is null, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemRemoveImg = null;
    target.itemImgAlt = null;
  }
}
