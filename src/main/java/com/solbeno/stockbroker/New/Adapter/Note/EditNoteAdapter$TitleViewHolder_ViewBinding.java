/*
 * Ties the single edit field of an EditNoteAdapter.TitleViewHolder to the R.id.item_edit view of a
 * row, and releases it on unbind.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.view.View;
import android.widget.EditText;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class EditNoteAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private EditNoteAdapter.TitleViewHolder target;

  @UiThread
  public EditNoteAdapter$TitleViewHolder_ViewBinding(EditNoteAdapter.TitleViewHolder target, View source) {
    this.target = target;

    target.itemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'itemEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNoteAdapter.TitleViewHolder target = this.target;
    // The stored target is null after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemEdit = null;
  }
}
