/*
 * Binds the fragment's webview field to the R.id.webview view. The lookup fails if that view is
 * missing or is not a ScrollWebView. unbind clears both the field and this binding's reference to
 * the fragment.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.ScrollWebView;

public class IncludeWebViewFragment_ViewBinding implements Unbinder {
  private IncludeWebViewFragment target;

  @UiThread
  public IncludeWebViewFragment_ViewBinding(IncludeWebViewFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ScrollWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncludeWebViewFragment target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
