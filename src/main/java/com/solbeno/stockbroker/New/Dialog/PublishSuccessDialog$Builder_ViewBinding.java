/*
 * Wires the three views of PublishSuccessDialog.Builder from an inflated layout and later releases
 * them. ButterKnife.bind(builder, layout) constructs this class. Its constructor looks up each id
 * in the source view and casts it to the field's type. unbind() detaches the builder and nulls the
 * same fields.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PublishSuccessDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Holds the builder until unbind() and is null afterwards.
   */
  private PublishSuccessDialog.Builder target;

  @UiThread
  public PublishSuccessDialog$Builder_ViewBinding(PublishSuccessDialog.Builder target, View source) {
    this.target = target;

    target.dialogValuePublishRecycler = Utils.findRequiredViewAsType(source, R.id.dialog_value_publish_recycler, "field 'dialogValuePublishRecycler'", RecyclerView.class);
    target.dialogValuePublishParent = Utils.findRequiredViewAsType(source, R.id.dialog_value_publish_parent, "field 'dialogValuePublishParent'", LinearLayout.class);
    target.dialogValuePublishClose = Utils.findRequiredViewAsType(source, R.id.dialog_value_publish_close, "field 'dialogValuePublishClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishSuccessDialog.Builder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogValuePublishRecycler = null;
    target.dialogValuePublishParent = null;
    target.dialogValuePublishClose = null;
  }
}
