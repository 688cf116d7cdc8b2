/*
 * Butter Knife binding for EditorFontStylePopup. It assigns the bold and italic boxes, the three
 * heading boxes, the triangle view and the four size radio buttons from the inflated layout, then
 * nulls them all on unbind. Each lookup requires the id to exist in source with the given type, so
 * a layout without one of these views fails when binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.popup_window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;

public class EditorFontStylePopup_ViewBinding implements Unbinder {
  /**
   * Popup being bound; null after unbind, which marks the binding as cleared.
   */
  private EditorFontStylePopup target;

  @UiThread
  public EditorFontStylePopup_ViewBinding(EditorFontStylePopup target, View source) {
    this.target = target;

    target.editorBoldCb = Utils.findRequiredViewAsType(source, R.id.editor_bold_cb, "field 'editorBoldCb'", CheckBox.class);
    target.editorItalicsCb = Utils.findRequiredViewAsType(source, R.id.editor_italics_cb, "field 'editorItalicsCb'", CheckBox.class);
    // The heading views are bound as CheckBox even though their ids end in rb, so the layout must
    // declare them as CheckBoxes or compatible types.
    target.editorH1Rb = Utils.findRequiredViewAsType(source, R.id.editor_h1_rb, "field 'editorH1Rb'", CheckBox.class);
    target.editorH2Rb = Utils.findRequiredViewAsType(source, R.id.editor_h2_rb, "field 'editorH2Rb'", CheckBox.class);
    target.editorH3Rb = Utils.findRequiredViewAsType(source, R.id.editor_h3_rb, "field 'editorH3Rb'", CheckBox.class);
    target.triangleView = Utils.findRequiredViewAsType(source, R.id.triangle_view, "field 'triangleView'", TriangleView.class);
    target.editorSize4Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_4_rb, "field 'editorSize4Rb'", RadioButton.class);
    target.editorSize5Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_5_rb, "field 'editorSize5Rb'", RadioButton.class);
    target.editorSize6Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_6_rb, "field 'editorSize6Rb'", RadioButton.class);
    target.editorSize7Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_7_rb, "field 'editorSize7Rb'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorFontStylePopup target = this.target;
    // Calling unbind twice throws rather than clearing an already-cleared popup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editorBoldCb = null;
    target.editorItalicsCb = null;
    target.editorH1Rb = null;
    target.editorH2Rb = null;
    target.editorH3Rb = null;
    target.triangleView = null;
    // Size fields are nulled like the rest, so the popup must not touch them after unbind.
    target.editorSize4Rb = null;
    target.editorSize5Rb = null;
    target.editorSize6Rb = null;
    target.editorSize7Rb = null;
  }
}
