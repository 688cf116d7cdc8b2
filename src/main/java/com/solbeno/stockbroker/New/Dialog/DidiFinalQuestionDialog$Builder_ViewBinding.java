/*
 * Binds the four views of the final-question layout into DidiFinalQuestionDialog.Builder: the
 * content TextView, the ok and no TextViews, and an ImageView. create() binds them right after
 * inflating and before reading any of them. unbind() clears all four, and a second call throws
 * IllegalStateException because target is already null.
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

public class DidiFinalQuestionDialog$Builder_ViewBinding implements Unbinder {
  private DidiFinalQuestionDialog.Builder target;

  @UiThread
  public DidiFinalQuestionDialog$Builder_ViewBinding(DidiFinalQuestionDialog.Builder target,
      View source) {
    this.target = target;

    target.finalContent = Utils.findRequiredViewAsType(source, R.id.final_content, "field 'finalContent'", TextView.class);
    target.finalOk = Utils.findRequiredViewAsType(source, R.id.final_ok, "field 'finalOk'", TextView.class);
    target.finalNo = Utils.findRequiredViewAsType(source, R.id.final_no, "field 'finalNo'", TextView.class);
    target.finalImg = Utils.findRequiredViewAsType(source, R.id.final_img, "field 'finalImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DidiFinalQuestionDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finalContent = null;
    target.finalOk = null;
    target.finalNo = null;
    target.finalImg = null;
  }
}
