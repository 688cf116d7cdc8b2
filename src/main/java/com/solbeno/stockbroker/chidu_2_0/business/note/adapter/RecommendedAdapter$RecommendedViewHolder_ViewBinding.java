/*
 * Connects a RecommendedViewHolder's textTv field to the text_tv view inside the source view, and
 * releases it again through the Unbinder contract. Each instance binds one holder. unbind can
 * succeed only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class RecommendedAdapter$RecommendedViewHolder_ViewBinding implements Unbinder {
  private RecommendedAdapter.RecommendedViewHolder target;

  @UiThread
  public RecommendedAdapter$RecommendedViewHolder_ViewBinding(RecommendedAdapter.RecommendedViewHolder target,
      View source) {
    this.target = target;

    // If the layout has no text_tv, or that view is not a SpannableEllipsizeTextView, binding
    // fails with an error that names field 'textTv'.
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", SpannableEllipsizeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedAdapter.RecommendedViewHolder target = this.target;
    // target is nulled before the field is cleared, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
