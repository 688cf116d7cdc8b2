/*
 * Attaches the icon, remove button and title views of a link row to an
 * EditNoteAdapter.LinkViewHolder, then detaches them on unbind. The constructor stores the holder
 * before assigning its fields. unbind takes the holder, drops the stored reference and nulls the
 * three fields.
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

public class EditNoteAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  private EditNoteAdapter.LinkViewHolder target;

  @UiThread
  public EditNoteAdapter$LinkViewHolder_ViewBinding(EditNoteAdapter.LinkViewHolder target, View source) {
    this.target = target;

    // Throws when source lacks a view with this id; the string names the holder field in that
    // error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_note_link_icon, "field 'icon'", ImageView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.item_note_link_remove, "field 'remove'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_note_link_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNoteAdapter.LinkViewHolder target = this.target;
    // Clearing the stored reference first means a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.remove = null;
    target.title = null;
  }
}
