/*
 * Looks up the popup's five view fields by id in a root view and assigns them; unbind nulls them
 * again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.popupwindow;

import android.view.View;
import android.widget.RadioButton;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;

public class SelectCommentPopupWindow_ViewBinding implements Unbinder {
  private SelectCommentPopupWindow target;

  @UiThread
  public SelectCommentPopupWindow_ViewBinding(SelectCommentPopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or, for typed lookups, the view is of another
    // class, so the layout must hold all five ids.
    target.popComment = Utils.findRequiredViewAsType(source, R.id.pop_comment, "field 'popComment'", RadioButton.class);
    // popMark uses findRequiredView with no cast, matching its plain View field type.
    target.popMark = Utils.findRequiredView(source, R.id.pop_mark, "field 'popMark'");
    target.popNotice = Utils.findRequiredViewAsType(source, R.id.pop_notice, "field 'popNotice'", RadioButton.class);
    target.popFeatured = Utils.findRequiredViewAsType(source, R.id.pop_featured, "field 'popFeatured'", RadioButton.class);
    target.bubbleLl = Utils.findRequiredViewAsType(source, R.id.bubble_ll, "field 'bubbleLl'", BubbleLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCommentPopupWindow target = this.target;
    // target is nulled first, so a repeat unbind is caught here and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popComment = null;
    target.popMark = null;
    target.popNotice = null;
    target.popFeatured = null;
    target.bubbleLl = null;
  }
}
