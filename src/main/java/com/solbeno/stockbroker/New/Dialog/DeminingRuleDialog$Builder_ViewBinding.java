/*
 * Binds the three views of the rule layout into DeminingRuleDialog.Builder: a WebView from
 * com.tencent.smtt.sdk that shows the rule HTML, plus the agree and not-agree TextViews. The
 * constructor fills the fields, and create() uses them straight after binding. unbind() clears all
 * three, and a second unbind() throws because target is already null.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.tencent.smtt.sdk.WebView;

public class DeminingRuleDialog$Builder_ViewBinding implements Unbinder {
  private DeminingRuleDialog.Builder target;

  @UiThread
  public DeminingRuleDialog$Builder_ViewBinding(DeminingRuleDialog.Builder target, View source) {
    this.target = target;

    target.deminingRuleWebview = Utils.findRequiredViewAsType(source, R.id.demining_rule_webview, "field 'deminingRuleWebview'", WebView.class);
    target.deminingRuleAgree = Utils.findRequiredViewAsType(source, R.id.demining_rule_agree, "field 'deminingRuleAgree'", TextView.class);
    target.deminingRuleNotAgree = Utils.findRequiredViewAsType(source, R.id.demining_rule_not_agree, "field 'deminingRuleNotAgree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeminingRuleDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deminingRuleWebview = null;
    target.deminingRuleAgree = null;
    target.deminingRuleNotAgree = null;
  }
}
