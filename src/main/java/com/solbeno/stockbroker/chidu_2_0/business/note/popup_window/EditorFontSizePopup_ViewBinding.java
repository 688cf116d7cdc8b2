/*
 * Butter Knife binding that fills an EditorFontSizePopup's six size radio buttons and its triangle
 * view from an inflated layout, then clears them again. The constructor looks up each view by id
 * as a required view of the given type, so a missing or mistyped view fails at bind time. unbind
 * may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.popup_window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;

public class EditorFontSizePopup_ViewBinding implements Unbinder {
  /**
   * Popup whose fields are bound; set to null by unbind, which is how a second unbind is detected.
   */
  private EditorFontSizePopup target;

  @UiThread
  public EditorFontSizePopup_ViewBinding(EditorFontSizePopup target, View source) {
    this.target = target;

    target.editorSize2Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_2_rb, "field 'editorSize2Rb'", RadioButton.class);
    target.editorSize3Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_3_rb, "field 'editorSize3Rb'", RadioButton.class);
    target.editorSize4Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_4_rb, "field 'editorSize4Rb'", RadioButton.class);
    target.editorSize5Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_5_rb, "field 'editorSize5Rb'", RadioButton.class);
    target.editorSize6Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_6_rb, "field 'editorSize6Rb'", RadioButton.class);
    target.editorSize7Rb = Utils.findRequiredViewAsType(source, R.id.editor_size_7_rb, "field 'editorSize7Rb'", RadioButton.class);
    target.triangleView = Utils.findRequiredViewAsType(source, R.id.triangle_view, "field 'triangleView'", TriangleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorFontSizePopup target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the popup, even before its
    // fields are reset.
    this.target = null;

    target.editorSize2Rb = null;
    target.editorSize3Rb = null;
    target.editorSize4Rb = null;
    target.editorSize5Rb = null;
    target.editorSize6Rb = null;
    target.editorSize7Rb = null;
    target.triangleView = null;
  }
}
