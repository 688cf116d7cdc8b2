/*
 * Looks up the three views that ActivityPagerFragment marks with @BindView in the inflated layout
 * and assigns them to its fields, then clears those fields again on unbind. ButterKnife.bind in
 * the fragment's onCreateView constructs this class, and the fragment's onDestroyView calls
 * unbind. Each lookup is required, so binding fails if a view with that id is missing or has
 * another type.
 */
package com.solbeno.stockbroker.view.simplie.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ActivityPagerFragment_ViewBinding
 *
 * description 活动列表页
 */
public class ActivityPagerFragment_ViewBinding implements Unbinder {
    private ActivityPagerFragment fragment;

    @UiThread
    public ActivityPagerFragment_ViewBinding(ActivityPagerFragment fragment, View source) {
        // The reference is kept so that unbind knows which fields to clear.
        this.fragment = fragment;
        // Required view field bindings
        fragment.activityRecycler = Utils.findRequiredViewAsType(source,
                R.id.activityRecycler, "field 'activityRecycler'",
                RecyclerView.class);
        fragment.activitySmartRefresh = Utils.findRequiredViewAsType(source,
                R.id.activitySmartRefresh, "field 'activitySmartRefresh'",
                SmartRefreshLayout.class);
        fragment.activityParent = Utils.findRequiredViewAsType(source,
                R.id.activity_parent,"field 'activityParent'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityPagerFragment fragment = this.fragment;
        // A second unbind throws, because the first one has already set the reference to null.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled so the binding no longer holds the fragment.
        this.fragment = null;
        // Required view field bindings
        fragment.activityRecycler = null;
        fragment.activitySmartRefresh = null;
        fragment.activityParent = null;
    }
}
