/*
 * Looks up the comment text view by id in a company reply row and assigns it to the holder,
 * failing if the id is missing. unbind clears that field and the holder reference, and throws if
 * it is called again.
 */
package com.solbeno.stockbroker.New.Adapter.Company;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CompanyCommDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyCommDetailAdapter.ViewHolder holder;

  @UiThread
  public CompanyCommDetailAdapter$ViewHolder_ViewBinding(CompanyCommDetailAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyCommDetailAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the field, so any later unbind hits the guard above.
    this.holder = null;

    holder.deminingDetailText = null;
  }
}
