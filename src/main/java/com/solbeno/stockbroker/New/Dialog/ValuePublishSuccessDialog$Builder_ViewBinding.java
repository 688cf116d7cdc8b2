/*
 * Assigns the recycler, parent layout and close icon of an inflated publish-success layout to
 * ValuePublishSuccessDialog.Builder's fields, and clears them on unbind. Every lookup is required,
 * so a missing id or a wrong view type throws during construction. unbind may run once; a second
 * call throws IllegalStateException.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ValuePublishSuccessDialog$Builder_ViewBinding implements Unbinder {
  private ValuePublishSuccessDialog.Builder target;

  @UiThread
  public ValuePublishSuccessDialog$Builder_ViewBinding(ValuePublishSuccessDialog.Builder target,
      View source) {
    this.target = target;

    target.dialogValuePublishRecycler = Utils.findRequiredViewAsType(source, R.id.dialog_value_publish_recycler, "field 'dialogValuePublishRecycler'", RecyclerView.class);
    target.dialogValuePublishParent = Utils.findRequiredViewAsType(source, R.id.dialog_value_publish_parent, "field 'dialogValuePublishParent'", LinearLayout.class);
    target.dialogValuePublishClose = Utils.findRequiredViewAsType(source, R.id.dialog_value_publish_close, "field 'dialogValuePublishClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first marks the binding as spent before the
    // builder's fields are cleared.
    ValuePublishSuccessDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogValuePublishRecycler = null;
    target.dialogValuePublishParent = null;
    target.dialogValuePublishClose = null;
  }
}
