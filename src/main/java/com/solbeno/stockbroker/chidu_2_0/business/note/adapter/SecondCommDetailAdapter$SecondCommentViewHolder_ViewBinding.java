/*
 * Connects a SecondCommentViewHolder's textTv field to the demining_detail_text view in the source
 * view, and clears it on unbind. One holder is bound per instance, and unbind works only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SecondCommDetailAdapter$SecondCommentViewHolder_ViewBinding implements Unbinder {
  private SecondCommDetailAdapter.SecondCommentViewHolder target;

  @UiThread
  public SecondCommDetailAdapter$SecondCommentViewHolder_ViewBinding(SecondCommDetailAdapter.SecondCommentViewHolder target,
      View source) {
    this.target = target;

    // Binding fails with an error naming field 'textTv' if that id is missing from the layout or
    // is not a TextView.
    target.textTv = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondCommDetailAdapter.SecondCommentViewHolder target = this.target;
    // target was set to null by the first unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
