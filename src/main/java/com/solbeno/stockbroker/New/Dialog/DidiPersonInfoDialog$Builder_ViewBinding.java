/*
 * Wires each view field of DidiPersonInfoDialog.Builder to its view in the inflated layout, and
 * clears those fields again. The constructor runs when the builder calls ButterKnife.bind with
 * itself and the layout root. It looks up each id under source and casts the view to the field's
 * type, and unbind later drops the references. The two calls pair up: unbind works once per
 * binding, because it clears the stored target and throws if it is called again.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class DidiPersonInfoDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Builder whose fields are filled here. unbind sets it to null, and that null also serves as the
   * already-cleared flag.
   */
  private DidiPersonInfoDialog.Builder target;

  @UiThread
  public DidiPersonInfoDialog$Builder_ViewBinding(DidiPersonInfoDialog.Builder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type makes the call throw,
    // naming the field in the message, instead of leaving the field null. The fields are
    // package-private in the Builder, which lets this class assign them directly.
    target.didiDialogBg = Utils.findRequiredViewAsType(source, R.id.didiDialogBg, "field 'didiDialogBg'", ImageView.class);
    target.didiDialogIcon = Utils.findRequiredViewAsType(source, R.id.didiDialogIcon, "field 'didiDialogIcon'", RoundImageView.class);
    target.didiDialogName = Utils.findRequiredViewAsType(source, R.id.didiDialogName, "field 'didiDialogName'", TextView.class);
    target.didiDialogLevel = Utils.findRequiredViewAsType(source, R.id.didiDialogLevel, "field 'didiDialogLevel'", TextView.class);
    target.didiDialogEx = Utils.findRequiredViewAsType(source, R.id.didiDialogEx, "field 'didiDialogEx'", TextView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.didiDialogMiddle = Utils.findRequiredViewAsType(source, R.id.didiDialogMiddle, "field 'didiDialogMiddle'", ImageView.class);
    target.didiDialogOK = Utils.findRequiredViewAsType(source, R.id.didiDialogOK, "field 'didiDialogOK'", Button.class);
    target.dialogPatent = Utils.findRequiredViewAsType(source, R.id.dialog_patent, "field 'dialogPatent'", FrameLayout.class);
    target.didiDialogAnswer = Utils.findRequiredViewAsType(source, R.id.didiDialogAnswer, "field 'didiDialogAnswer'", TextView.class);
    target.didiDialogQuestion = Utils.findRequiredViewAsType(source, R.id.didiDialogQuestion, "field 'didiDialogQuestion'", TextView.class);
    target.didiDialogGold = Utils.findRequiredViewAsType(source, R.id.didiDialogGold, "field 'didiDialogGold'", TextView.class);
    target.didiDialogSilver = Utils.findRequiredViewAsType(source, R.id.didiDialogSilver, "field 'didiDialogSilver'", TextView.class);
    target.didiDialogV = Utils.findRequiredViewAsType(source, R.id.didiDialogV, "field 'didiDialogV'", ImageView.class);
    target.authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'authentication'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field. A second unbind then finds null and
    // throws, while this call can still reset every view field.
    DidiPersonInfoDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the builder no longer holds the layout's views after the
    // bindings are cleared.
    target.didiDialogBg = null;
    target.didiDialogIcon = null;
    target.didiDialogName = null;
    target.didiDialogLevel = null;
    target.didiDialogEx = null;
    target.linearLayout2 = null;
    target.didiDialogMiddle = null;
    target.didiDialogOK = null;
    target.dialogPatent = null;
    target.didiDialogAnswer = null;
    target.didiDialogQuestion = null;
    target.didiDialogGold = null;
    target.didiDialogSilver = null;
    target.didiDialogV = null;
    target.authentication = null;
  }
}
