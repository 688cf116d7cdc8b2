/*
 * Attaches the ten view fields of a CompanyViewpointAdapter.ViewHolder to views found by id in an
 * item layout, and clears them again. The constructor fills every field from the source view and
 * keeps the holder. unbind drops that holder reference first and then nulls each field, so a
 * second unbind call fails.
 */
package com.solbeno.stockbroker.New.Adapter.Company;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;

public class CompanyViewpointAdapter$ViewHolder_ViewBinding implements Unbinder {

  /**
   * Holder whose fields were filled; set to null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private CompanyViewpointAdapter.ViewHolder target;

  @UiThread
  public CompanyViewpointAdapter$ViewHolder_ViewBinding(CompanyViewpointAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses Utils.findRequiredViewAsType, which fails if the id is absent from source
    // or the view is not of the given class; the quoted string names the field in that failure
    // message.
    target.itemCompanyViewpointIcon = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_icon, "field 'itemCompanyViewpointIcon'", RoundImageView.class);
    target.itemCompanyViewpointIconV = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_icon_v, "field 'itemCompanyViewpointIconV'", ImageView.class);
    target.itemCompanyViewpointIconRl = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_icon_rl, "field 'itemCompanyViewpointIconRl'", RelativeLayout.class);
    target.itemCompanyViewpointName = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_name, "field 'itemCompanyViewpointName'", TextView.class);
    target.itemCompanyViewpointTime = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_time, "field 'itemCompanyViewpointTime'", TextView.class);
    target.itemCompanyViewpointContent = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_content, "field 'itemCompanyViewpointContent'", TextView.class);
    target.itemCompanyViewpointTriangle = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_triangle, "field 'itemCompanyViewpointTriangle'", TriangleView.class);
    target.itemCompanyViewpointCommRecycler = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_comm_recycler, "field 'itemCompanyViewpointCommRecycler'", RecyclerView.class);
    target.itemCompanyViewpointComm = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_comm, "field 'itemCompanyViewpointComm'", LinearLayout.class);
    target.itemCompanyViewpointCommnum = Utils.findRequiredViewAsType(source, R.id.item_company_viewpoint_commnum, "field 'itemCompanyViewpointCommnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyViewpointAdapter.ViewHolder target = this.target;
    // The first call sets target to null, so calling again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the holder with no references to the item's views.
    target.itemCompanyViewpointIcon = null;
    target.itemCompanyViewpointIconV = null;
    target.itemCompanyViewpointIconRl = null;
    target.itemCompanyViewpointName = null;
    target.itemCompanyViewpointTime = null;
    target.itemCompanyViewpointContent = null;
    target.itemCompanyViewpointTriangle = null;
    target.itemCompanyViewpointCommRecycler = null;
    target.itemCompanyViewpointComm = null;
    target.itemCompanyViewpointCommnum = null;
  }
}
