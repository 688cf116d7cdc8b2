/*
 * Binds the eight views of a note row to the fields of NoteListAdapter.ViewHolder by resource id
 * and releases them on unbind. Seven lookups also check the view's declared type, while
 * itemNoteMark is fetched as a plain View. Unbinding nulls the stored target before the fields, so
 * a second unbind throws instead of repeating.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class NoteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteListAdapter.ViewHolder target;

  @UiThread
  public NoteListAdapter$ViewHolder_ViewBinding(NoteListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemNoteTime = Utils.findRequiredViewAsType(source, R.id.item_note_time, "field 'itemNoteTime'", TextView.class);
    // itemNoteMark is declared as a plain View, so only its presence in the layout is checked, not
    // its type.
    target.itemNoteMark = Utils.findRequiredView(source, R.id.item_note_mark, "field 'itemNoteMark'");
    target.itemNoteTriangle = Utils.findRequiredViewAsType(source, R.id.item_note_triangle, "field 'itemNoteTriangle'", ImageView.class);
    target.itemNoteTitle = Utils.findRequiredViewAsType(source, R.id.item_note_title, "field 'itemNoteTitle'", TextView.class);
    target.itemNoteContent = Utils.findRequiredViewAsType(source, R.id.item_note_content, "field 'itemNoteContent'", TextView.class);
    // The image-grid RecyclerView inside a row; NoteListAdapter gives it a layout manager and
    // adapter on every bind that has pictures.
    target.itemNoteImgRecycler = Utils.findRequiredViewAsType(source, R.id.item_note_img_recycler, "field 'itemNoteImgRecycler'", RecyclerView.class);
    target.itemNoteRelName = Utils.findRequiredViewAsType(source, R.id.item_note_rel_name, "field 'itemNoteRelName'", TextView.class);
    target.itemNotePrivacy = Utils.findRequiredViewAsType(source, R.id.item_note_privacy, "field 'itemNotePrivacy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteListAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran, so this call fails rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNoteTime = null;
    target.itemNoteMark = null;
    target.itemNoteTriangle = null;
    target.itemNoteTitle = null;
    target.itemNoteContent = null;
    target.itemNoteImgRecycler = null;
    target.itemNoteRelName = null;
    target.itemNotePrivacy = null;
  }
}
