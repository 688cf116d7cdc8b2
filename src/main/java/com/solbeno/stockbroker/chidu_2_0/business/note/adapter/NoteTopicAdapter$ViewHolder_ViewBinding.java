/*
 * Resolves the topic and time TextViews of a NoteTopicAdapter.ViewHolder by id in the constructor
 * and nulls them in unbind, which throws on a second call because the first call clears target.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class NoteTopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteTopicAdapter.ViewHolder target;

  @UiThread
  public NoteTopicAdapter$ViewHolder_ViewBinding(NoteTopicAdapter.ViewHolder target, View source) {
    this.target = target;

    // NoteTopicAdapter.ViewHolder does not bind its header view, so these required lookups run
    // only on topic rows.
    target.itemNoteTopic = Utils.findRequiredViewAsType(source, R.id.item_note_topic, "field 'itemNoteTopic'", TextView.class);
    target.itemNoteTopicTime = Utils.findRequiredViewAsType(source, R.id.item_note_topic_time, "field 'itemNoteTopicTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteTopicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNoteTopic = null;
    target.itemNoteTopicTime = null;
  }
}
