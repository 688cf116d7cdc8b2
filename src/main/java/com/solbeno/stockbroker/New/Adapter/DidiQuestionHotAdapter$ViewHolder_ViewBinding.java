/*
 * Connects a DidiQuestionHotAdapter.ViewHolder to its item layout. The constructor finds the
 * questionHotName TextView in the source view and stores it on the holder. unbind clears that
 * field and releases the holder, and a second call throws IllegalStateException.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class DidiQuestionHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DidiQuestionHotAdapter.ViewHolder target;

  @UiThread
  public DidiQuestionHotAdapter$ViewHolder_ViewBinding(DidiQuestionHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout has no view with this id or the view is not a
    // TextView, and the quoted field name goes into that error.
    target.questionHotName = Utils.findRequiredViewAsType(source, R.id.questionHotName, "field 'questionHotName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DidiQuestionHotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionHotName = null;
  }
}
