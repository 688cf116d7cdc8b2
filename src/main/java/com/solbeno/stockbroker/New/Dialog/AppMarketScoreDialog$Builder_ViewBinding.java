/*
 * Binds the three views of the app-market score layout into the fields of
 * AppMarketScoreDialog.Builder, and can clear them again. The constructor looks up each view by id
 * in the given root. Each view is required, so a missing id fails at bind time instead of leaving
 * a field null. unbind() nulls the same three fields.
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

public class AppMarketScoreDialog$Builder_ViewBinding implements Unbinder {
  private AppMarketScoreDialog.Builder target;

  @UiThread
  public AppMarketScoreDialog$Builder_ViewBinding(AppMarketScoreDialog.Builder target, View source) {
    this.target = target;

    target.deicon = Utils.findRequiredViewAsType(source, R.id.deicon, "field 'deicon'", ImageView.class);
    target.marketok = Utils.findRequiredViewAsType(source, R.id.marketok, "field 'marketok'", TextView.class);
    target.marketno = Utils.findRequiredViewAsType(source, R.id.marketno, "field 'marketno'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMarketScoreDialog.Builder target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deicon = null;
    target.marketok = null;
    target.marketno = null;
  }
}
