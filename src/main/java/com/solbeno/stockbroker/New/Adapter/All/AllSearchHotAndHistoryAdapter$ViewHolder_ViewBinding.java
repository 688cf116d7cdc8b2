/*
 * Looks up the row's text view by id in the inflated item and stores it on the holder; unbind()
 * drops that reference and the holder link, so it may be called only once per binding.
 */
package com.solbeno.stockbroker.New.Adapter.All;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class AllSearchHotAndHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllSearchHotAndHistoryAdapter.ViewHolder target;

  @UiThread
  public AllSearchHotAndHistoryAdapter$ViewHolder_ViewBinding(
      AllSearchHotAndHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSearchHotAndHistoryAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
