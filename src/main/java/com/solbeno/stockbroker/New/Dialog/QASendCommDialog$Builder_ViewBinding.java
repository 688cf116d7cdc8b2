/*
 * Binds the OK text and the parent layout of QASendCommDialog.Builder from the dialog's inflated
 * view. Binding fails if either id is absent or has another view type, and unbind() clears both
 * fields.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class QASendCommDialog$Builder_ViewBinding implements Unbinder {
  private QASendCommDialog.Builder target;

  @UiThread
  public QASendCommDialog$Builder_ViewBinding(QASendCommDialog.Builder target, View source) {
    this.target = target;

    target.qaOk = Utils.findRequiredViewAsType(source, R.id.qa_ok, "field 'qaOk'", TextView.class);
    target.qaDialogParent = Utils.findRequiredViewAsType(source, R.id.qa_dialog_parent, "field 'qaDialogParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QASendCommDialog.Builder target = this.target;
    // Guards against a second unbind(): target is nulled on the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qaOk = null;
    target.qaDialogParent = null;
  }
}
