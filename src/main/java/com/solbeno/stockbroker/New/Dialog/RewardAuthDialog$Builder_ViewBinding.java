/*
 * Attaches the edit box and the OK, cancel and message views of RewardAuthDialog.Builder from the
 * inflated layout. Each lookup fails if its id is missing or is not of the declared type. unbind()
 * drops the builder and nulls all four fields.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class RewardAuthDialog$Builder_ViewBinding implements Unbinder {
  private RewardAuthDialog.Builder target;

  /**
   * Annotated for the UI thread. By the time it returns, all four fields hold views from source.
   */
  @UiThread
  public RewardAuthDialog$Builder_ViewBinding(RewardAuthDialog.Builder target, View source) {
    this.target = target;

    target.dialogRewardAuthEdit = Utils.findRequiredViewAsType(source, R.id.dialog_reward_auth_edit, "field 'dialogRewardAuthEdit'", EditText.class);
    target.dialogRewardAuthOk = Utils.findRequiredViewAsType(source, R.id.dialog_reward_auth_ok, "field 'dialogRewardAuthOk'", TextView.class);
    target.dialogRewardAuthCancel = Utils.findRequiredViewAsType(source, R.id.dialog_reward_auth_cancel, "field 'dialogRewardAuthCancel'", TextView.class);
    target.dialogRewardAuthMessage = Utils.findRequiredViewAsType(source, R.id.dialog_reward_auth_message, "field 'dialogRewardAuthMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardAuthDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is nulled, a repeated unbind() throws instead of silently clearing again.
    this.target = null;

    target.dialogRewardAuthEdit = null;
    target.dialogRewardAuthOk = null;
    target.dialogRewardAuthCancel = null;
    target.dialogRewardAuthMessage = null;
  }
}
