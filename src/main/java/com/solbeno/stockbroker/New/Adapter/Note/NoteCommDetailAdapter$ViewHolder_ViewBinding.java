/*
 * Binds the three views of a comment row (comment text, time and the "more" icon) to the fields of
 * NoteCommDetailAdapter.ViewHolder by resource id, and clears them again. The constructor looks up
 * and casts each view at once; unbind later nulls the same fields.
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

public class NoteCommDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteCommDetailAdapter.ViewHolder target;

  @UiThread
  public NoteCommDetailAdapter$ViewHolder_ViewBinding(NoteCommDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is missing from the
    // row layout or the view has another type.
    target.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteCommDetailAdapter.ViewHolder target = this.target;
    // Clearing the stored target first makes unbind work once: a second call finds null and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deminingDetailText = null;
    target.time = null;
    target.more = null;
  }
}
