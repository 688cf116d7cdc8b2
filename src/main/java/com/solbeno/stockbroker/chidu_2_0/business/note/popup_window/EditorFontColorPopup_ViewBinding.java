/*
 * Binds EditorFontColorPopup's views from an inflated layout and later clears them. The
 * constructor looks up seven ids in the source view and stores each typed view in the matching
 * package-private field. unbind nulls those fields and the stored target, so the same binding
 * cannot be cleared twice.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.popup_window;

import android.view.View;
import android.widget.RadioButton;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;

public class EditorFontColorPopup_ViewBinding implements Unbinder {
  private EditorFontColorPopup target;

  @UiThread
  public EditorFontColorPopup_ViewBinding(EditorFontColorPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // given class, so the layout must contain all seven views with these types.
    target.editorBlackRb = Utils.findRequiredViewAsType(source, R.id.editor_black_rb, "field 'editorBlackRb'", RadioButton.class);
    target.editorRedRb = Utils.findRequiredViewAsType(source, R.id.editor_red_rb, "field 'editorRedRb'", RadioButton.class);
    target.editorYellowRb = Utils.findRequiredViewAsType(source, R.id.editor_yellow_rb, "field 'editorYellowRb'", RadioButton.class);
    target.editorGreenRb = Utils.findRequiredViewAsType(source, R.id.editor_green_rb, "field 'editorGreenRb'", RadioButton.class);
    target.editorBlueRb = Utils.findRequiredViewAsType(source, R.id.editor_blue_rb, "field 'editorBlueRb'", RadioButton.class);
    target.editorPinkRb = Utils.findRequiredViewAsType(source, R.id.editor_pink_rb, "field 'editorPinkRb'", RadioButton.class);
    // The triangle is bound last; its margin is set in show right after binding.
    target.triangleView = Utils.findRequiredViewAsType(source, R.id.triangle_view, "field 'triangleView'", TriangleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorFontColorPopup target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the references are dropped; click listeners set on these buttons are not removed here.
    target.editorBlackRb = null;
    target.editorRedRb = null;
    target.editorYellowRb = null;
    target.editorGreenRb = null;
    target.editorBlueRb = null;
    target.editorPinkRb = null;
    target.triangleView = null;
  }
}
