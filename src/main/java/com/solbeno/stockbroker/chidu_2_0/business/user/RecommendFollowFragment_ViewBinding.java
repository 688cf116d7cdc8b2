/*
 * Binds RecommendFollowFragment's four view fields from the root view it is given and clears them
 * in unbind. Unlike the activity binding, it sets no click listeners, and the caller must pass the
 * fragment's root view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendFollowFragment_ViewBinding implements Unbinder {
    private RecommendFollowFragment target;

    @UiThread
    public RecommendFollowFragment_ViewBinding(RecommendFollowFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type.
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendFollowFragment target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty = null;
        target.recycler = null;
        target.refresh = null;
        target.parent = null;
    }
}
