/*
 * Looks up the comment row's text, time and more views by id and assigns them to a
 * ValueCommDetailNewAdapter.ViewHolder; unbind clears them again.
 */
package com.solbeno.stockbroker.New.Adapter.ValueAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ValueCommDetailNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ValueCommDetailNewAdapter.ViewHolder target;

  @UiThread
  public ValueCommDetailNewAdapter$ViewHolder_ViewBinding(ValueCommDetailNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueCommDetailNewAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deminingDetailText = null;
    target.time = null;
    target.more = null;
  }
}
