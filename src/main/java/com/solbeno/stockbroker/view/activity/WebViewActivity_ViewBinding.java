/*
 * Wires WebViewActivity to its layout. The constructor fetches eight required views into the
 * activity's fields. It gives the three title-bar images (back, share and close) a debounced click
 * listener, and each listener forwards to the activity's onViewClicked(View). unbind clears those
 * fields and listeners and may run only once.
 */
package com.solbeno.stockbroker.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.ProgressWebView;
import com.romainpiel.shimmer.ShimmerTextView;

public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind checks for null here to reject a second call.
   */
  private WebViewActivity target;

  private View titleBackImgView;

  private View titleShareImgView;

  private View titleCloseImgView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // The webview field is a ProgressWebView, so the layout must use that class for R.id.webview
    // or the type check throws IllegalStateException.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ProgressWebView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerTextView.class);
    // Each title image is looked up, cast to ImageView and given a listener. The view is also kept
    // in this object's own field, because unbind nulls the activity field before it detaches the
    // listener.
    view = Utils.findRequiredView(source, R.id.title_back_img, "field 'titleBackImg' and method 'onViewClicked'");
    target.titleBackImg = Utils.castView(view, R.id.title_back_img, "field 'titleBackImg'", ImageView.class);
    titleBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_share_img, "field 'titleShareImg' and method 'onViewClicked'");
    target.titleShareImg = Utils.castView(view, R.id.title_share_img, "field 'titleShareImg'", ImageView.class);
    titleShareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_close_img, "field 'titleCloseImg' and method 'onViewClicked'");
    target.titleCloseImg = Utils.castView(view, R.id.title_close_img, "field 'titleCloseImg'", ImageView.class);
    titleCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", RelativeLayout.class);
    // Both RelativeLayout containers, parent_ll and webParent, are required, so a layout missing
    // either one fails construction.
    target.webParent = Utils.findRequiredViewAsType(source, R.id.webParent, "field 'webParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.errorText = null;
    target.shimmer = null;
    target.titleBackImg = null;
    target.titleShareImg = null;
    target.titleCloseImg = null;
    target.parentLl = null;
    target.webParent = null;

    // Only the three title images have listeners, so only they need detaching. The other five
    // views just lose their activity field above.
    titleBackImgView.setOnClickListener(null);
    titleBackImgView = null;
    titleShareImgView.setOnClickListener(null);
    titleShareImgView = null;
    titleCloseImgView.setOnClickListener(null);
    titleCloseImgView = null;
  }
}
