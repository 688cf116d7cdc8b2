/*
 * Connects the view fields of ShareMedalDialog.Builder to the views of an inflated medal-share
 * layout, and later releases them. The constructor looks up each view id in source, casts it to
 * the declared type and stores it straight into the builder's package-visible fields. unbind then
 * nulls those same fields. The binding holds the builder from construction until unbind, and only
 * one unbind call is allowed.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ShareMedalDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the builder; it is nulled on the first unbind, which is how a
   * repeated call is detected.
   */
  private ShareMedalDialog.Builder target;

  /**
   * Runs on the UI thread. Every lookup is required, so a layout missing one of these ids, or
   * holding a view of another type, makes construction throw with the quoted field name in the
   * message. Fields assigned before the failing line stay set.
   */
  @UiThread
  public ShareMedalDialog$Builder_ViewBinding(ShareMedalDialog.Builder target, View source) {
    this.target = target;

    target.dialogMedalTitle = Utils.findRequiredViewAsType(source, R.id.dialog_medal_title, "field 'dialogMedalTitle'", TextView.class);
    target.dialogMedalIcon = Utils.findRequiredViewAsType(source, R.id.dialog_medal_icon, "field 'dialogMedalIcon'", ImageView.class);
    target.dialogMedalSubtitle = Utils.findRequiredViewAsType(source, R.id.dialog_medal_subtitle, "field 'dialogMedalSubtitle'", TextView.class);
    target.dialogMedalSummary = Utils.findRequiredViewAsType(source, R.id.dialog_medal_summary, "field 'dialogMedalSummary'", TextView.class);
    target.dialogMedalShare = Utils.findRequiredViewAsType(source, R.id.dialog_medal_share, "field 'dialogMedalShare'", TextView.class);
    // The field named linearLayout is bound to a RelativeLayout, matching the type the builder
    // declares for it.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", RelativeLayout.class);
    target.dialogMedalClose = Utils.findRequiredViewAsType(source, R.id.dialog_medal_close, "field 'dialogMedalClose'", ImageView.class);
    target.dialogMedalWechat = Utils.findRequiredViewAsType(source, R.id.dialog_medal_wechat, "field 'dialogMedalWechat'", TextView.class);
    target.dialogMedalPyq = Utils.findRequiredViewAsType(source, R.id.dialog_medal_pyq, "field 'dialogMedalPyq'", TextView.class);
    target.dialogMedalWeibo = Utils.findRequiredViewAsType(source, R.id.dialog_medal_weibo, "field 'dialogMedalWeibo'", TextView.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    target.dialogMedalShareLl = Utils.findRequiredViewAsType(source, R.id.dialog_medal_share_ll, "field 'dialogMedalShareLl'", LinearLayout.class);
    target.dialogMedalQrcodeImg = Utils.findRequiredViewAsType(source, R.id.dialog_medal_qrcode_img, "field 'dialogMedalQrcodeImg'", ImageView.class);
    target.dialogMedalQrcodeLl = Utils.findRequiredViewAsType(source, R.id.dialog_medal_qrcode_ll, "field 'dialogMedalQrcodeLl'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it. Nulling target before clearing the fields makes a
   * second call throw "Bindings already cleared." instead of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareMedalDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the inflated views be released with the dialog; any builder
    // method that touches these fields afterwards would meet null views.
    target.dialogMedalTitle = null;
    target.dialogMedalIcon = null;
    target.dialogMedalSubtitle = null;
    target.dialogMedalSummary = null;
    target.dialogMedalShare = null;
    target.linearLayout = null;
    target.dialogMedalClose = null;
    target.dialogMedalWechat = null;
    target.dialogMedalPyq = null;
    target.dialogMedalWeibo = null;
    target.relativeLayout2 = null;
    target.dialogMedalShareLl = null;
    target.dialogMedalQrcodeImg = null;
    target.dialogMedalQrcodeLl = null;
  }
}
