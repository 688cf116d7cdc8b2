/*
 * Looks up the R.id.item_edit view in a text row, assigns it to the EditNoteAdapter.TvViewHolder's
 * itemEdit, and clears that field when unbind runs.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.view.View;
import android.widget.EditText;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class EditNoteAdapter$TvViewHolder_ViewBinding implements Unbinder {
  private EditNoteAdapter.TvViewHolder target;

  @UiThread
  public EditNoteAdapter$TvViewHolder_ViewBinding(EditNoteAdapter.TvViewHolder target, View source) {
    this.target = target;

    target.itemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'itemEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNoteAdapter.TvViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the field makes any later unbind fail at the check above.
    this.target = null;

    target.itemEdit = null;
  }
}
