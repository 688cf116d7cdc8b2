/*
 * Binds the ten views of the statistics layout into the fields of DeminingRangeDialog.Builder:
 * nine TextViews, which create() fills with the rate, the counts, the nickname and the alias, plus
 * one ImageView that gets the head image. The constructor resolves every field by id in the given
 * root view, and it must run before create() writes any text. Each view is required, so a layout
 * missing one of these ids fails at bind time. unbind() nulls all ten fields so the Builder no
 * longer holds the views.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class DeminingRangeDialog$Builder_ViewBinding implements Unbinder {
  private DeminingRangeDialog.Builder target;

  @UiThread
  public DeminingRangeDialog$Builder_ViewBinding(DeminingRangeDialog.Builder target, View source) {
    this.target = target;

    target.deminingDialogRange = Utils.findRequiredViewAsType(source, R.id.demining_dialog_range, "field 'deminingDialogRange'", TextView.class);
    target.deminingDialogMiddleLeft = Utils.findRequiredViewAsType(source, R.id.demining_dialog_middle_left, "field 'deminingDialogMiddleLeft'", TextView.class);
    target.deminingDialogMiddleRight = Utils.findRequiredViewAsType(source, R.id.demining_dialog_middle_right, "field 'deminingDialogMiddleRight'", TextView.class);
    target.deminingDialogBottomLeft = Utils.findRequiredViewAsType(source, R.id.demining_dialog_bottom_left, "field 'deminingDialogBottomLeft'", TextView.class);
    target.deminingDialogBottomMiddleLeft = Utils.findRequiredViewAsType(source, R.id.demining_dialog_bottom_middle_left, "field 'deminingDialogBottomMiddleLeft'", TextView.class);
    target.deminingDialogBottomRight = Utils.findRequiredViewAsType(source, R.id.demining_dialog_bottom_right, "field 'deminingDialogBottomRight'", TextView.class);
    target.deminingDialogBottomMiddleRight = Utils.findRequiredViewAsType(source, R.id.demining_dialog_bottom_middle_right, "field 'deminingDialogBottomMiddleRight'", TextView.class);
    target.deicon = Utils.findRequiredViewAsType(source, R.id.deicon, "field 'deicon'", ImageView.class);
    target.deminingDialogName = Utils.findRequiredViewAsType(source, R.id.demining_dialog_name, "field 'deminingDialogName'", TextView.class);
    target.deminingDialogNameTitle = Utils.findRequiredViewAsType(source, R.id.demining_dialog_name_title, "field 'deminingDialogNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeminingRangeDialog.Builder target = this.target;
    // Each binding clears its target only once; a repeated unbind() throws IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no hold on the
    // Builder afterwards.
    this.target = null;

    target.deminingDialogRange = null;
    target.deminingDialogMiddleLeft = null;
    target.deminingDialogMiddleRight = null;
    target.deminingDialogBottomLeft = null;
    target.deminingDialogBottomMiddleLeft = null;
    target.deminingDialogBottomRight = null;
    target.deminingDialogBottomMiddleRight = null;
    target.deicon = null;
    target.deminingDialogName = null;
    target.deminingDialogNameTitle = null;
  }
}
