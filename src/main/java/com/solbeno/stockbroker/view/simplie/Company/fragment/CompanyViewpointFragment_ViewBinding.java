/*
 * Generated ButterKnife binder for CompanyViewpointFragment. The constructor looks up the four
 * required views in the inflated layout and assigns them to the fragment's fields, and unbind sets
 * those fields back to null. The fragment keeps the returned Unbinder and calls unbind in
 * onDestroyView.
 */
package com.solbeno.stockbroker.view.simplie.Company.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyViewpointFragment_ViewBinding implements Unbinder {
    private CompanyViewpointFragment target;

    @UiThread
    public CompanyViewpointFragment_ViewBinding(CompanyViewpointFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class, so the layout must contain all four ids with these types.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.companyNoData = Utils.findRequiredViewAsType(source, R.id.company_no_data, "field 'companyNoData'", TextView.class);
        target.companyRecycler = Utils.findRequiredViewAsType(source, R.id.company_recycler, "field 'companyRecycler'", RecyclerView.class);
        target.companySmartRefresh = Utils.findRequiredViewAsType(source, R.id.company_smart_refresh, "field 'companySmartRefresh'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyViewpointFragment target = this.target;
        // Clearing target on the first call makes any second unbind throw instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loading = null;
        target.companyNoData = null;
        target.companyRecycler = null;
        target.companySmartRefresh = null;
    }
}
