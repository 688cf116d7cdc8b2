/*
 * Binds NoteEditActivity's views and click handlers from a layout, and undoes that binding. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it in the activity. Clickable views are looked up once, kept in a private field here, and given
 * a debounced listener that forwards to target.onViewClicked. unbind nulls the activity's fields,
 * detaches each listener and drops the kept views. It may run once per instance; a second call
 * throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.richeditor.RichEditor;

public class NoteEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared, which the guard in unbind
   * checks.
   */
  private NoteEditActivity target;

  /**
   * Each of these ten fields keeps the raw view that got a click listener, so unbind can detach it
   * after the activity's own field is nulled.
   */
  private View includeTitleBackView;

  private View includeTitleRightView;

  private View editorImgView;

  private View editorFontSizeView;

  private View editorFontColorView;

  private View editorUndoView;

  private View editorRedoView;

  private View topicTvView;

  private View editorPublishView;

  private View tipTvView;

  @UiThread
  public NoteEditActivity_ViewBinding(NoteEditActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity content; the
    // content must already be set or required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteEditActivity_ViewBinding(final NoteEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type, so a layout mismatch shows up here rather than later as a null field.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    // Views that need both a field and a click handler are looked up once, then cast, so the
    // listener goes on the same instance the field holds.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler, so the activity must tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    includeTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    // Kept as a plain View: no cast and no click handler.
    target.editNoteKeyboardMark = Utils.findRequiredView(source, R.id.edit_note_keyboard_mark, "field 'editNoteKeyboardMark'");
    view = Utils.findRequiredView(source, R.id.editor_img_iv, "field 'editorImgIv' and method 'onViewClicked'");
    target.editorImgIv = Utils.castView(view, R.id.editor_img_iv, "field 'editorImgIv'", ImageView.class);
    editorImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_font_size_iv, "field 'editorFontSizeIv' and method 'onViewClicked'");
    target.editorFontSizeIv = Utils.castView(view, R.id.editor_font_size_iv, "field 'editorFontSizeIv'", ImageView.class);
    editorFontSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_font_color_iv, "field 'editorFontColorIv' and method 'onViewClicked'");
    target.editorFontColorIv = Utils.castView(view, R.id.editor_font_color_iv, "field 'editorFontColorIv'", ImageView.class);
    editorFontColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_undo_iv, "field 'editorUndoIv' and method 'onViewClicked'");
    target.editorUndoIv = Utils.castView(view, R.id.editor_undo_iv, "field 'editorUndoIv'", ImageView.class);
    editorUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_redo_iv, "field 'editorRedoIv' and method 'onViewClicked'");
    target.editorRedoIv = Utils.castView(view, R.id.editor_redo_iv, "field 'editorRedoIv'", ImageView.class);
    editorRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // editorFillIv is only bound as a field; taps on it are not routed to onViewClicked.
    target.editorFillIv = Utils.findRequiredViewAsType(source, R.id.editor_fill_iv, "field 'editorFillIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topic_tv, "field 'topicTv' and method 'onViewClicked'");
    target.topicTv = Utils.castView(view, R.id.topic_tv, "field 'topicTv'", TextView.class);
    topicTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_publish, "field 'editorPublish' and method 'onViewClicked'");
    target.editorPublish = Utils.castView(view, R.id.editor_publish, "field 'editorPublish'", CheckBox.class);
    editorPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are fields only, with no click handling.
    target.editorBottomLl = Utils.findRequiredViewAsType(source, R.id.editor_bottom_ll, "field 'editorBottomLl'", LinearLayout.class);
    target.editorControlLl = Utils.findRequiredViewAsType(source, R.id.editor_control_ll, "field 'editorControlLl'", LinearLayout.class);
    target.topicRecycler = Utils.findRequiredViewAsType(source, R.id.topic_recycler, "field 'topicRecycler'", RecyclerView.class);
    target.editCb = Utils.findRequiredViewAsType(source, R.id.edit_cb, "field 'editCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tip_tv, "field 'tipTv' and method 'onViewClicked'");
    target.tipTv = Utils.castView(view, R.id.tip_tv, "field 'tipTv'", TextView.class);
    tipTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteEditActivity target = this.target;
    // A second unbind, or one after the first has run, fails here instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields leaves the activity with no references to views from the bound layout.
    target.editor = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.editNoteKeyboardMark = null;
    target.editorImgIv = null;
    target.editorFontSizeIv = null;
    target.editorFontColorIv = null;
    target.editorUndoIv = null;
    target.editorRedoIv = null;
    target.editorFillIv = null;
    target.topicTv = null;
    target.editorPublish = null;
    target.editorBottomLl = null;
    target.editorControlLl = null;
    target.topicRecycler = null;
    target.editCb = null;
    target.tipTv = null;

    // Each listener captures target, so it is detached first, breaking the path from the views
    // back to the activity; then the kept view is dropped.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightView.setOnClickListener(null);
    includeTitleRightView = null;
    editorImgView.setOnClickListener(null);
    editorImgView = null;
    editorFontSizeView.setOnClickListener(null);
    editorFontSizeView = null;
    editorFontColorView.setOnClickListener(null);
    editorFontColorView = null;
    editorUndoView.setOnClickListener(null);
    editorUndoView = null;
    editorRedoView.setOnClickListener(null);
    editorRedoView = null;
    topicTvView.setOnClickListener(null);
    topicTvView = null;
    editorPublishView.setOnClickListener(null);
    editorPublishView = null;
    tipTvView.setOnClickListener(null);
    tipTvView = null;
  }
}
