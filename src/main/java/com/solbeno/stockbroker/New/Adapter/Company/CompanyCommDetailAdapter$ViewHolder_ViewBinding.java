package com.solbeno.stockbroker.New.Adapter.Company;

import android.view.View;
import android.widget.TextView;

import app.annotation.i_2;
import app.annotation.u0_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CompanyCommDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyCommDetailAdapter.ViewHolder holder;

  /**
   * Assigns the single bound view; the lookup throws if demining_detail_text is missing or is not
   * a TextView.
   */
  @u0_2
  public CompanyCommDetailAdapter$ViewHolder_ViewBinding(CompanyCommDetailAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    CompanyCommDetailAdapter.ViewHolder holder = this.holder;
    // Unbinding twice is rejected with an exception.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.deminingDetailText = null;
  }
}
