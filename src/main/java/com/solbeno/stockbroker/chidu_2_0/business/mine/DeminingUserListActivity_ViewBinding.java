/*
 * Connects DeminingUserListActivity's annotated fields to the views in its layout, and sends
 * clicks on the title back view to onViewClicked. The constructor finds and casts each required
 * view. It keeps only the back view, so that unbind can remove its listener. unbind clears all the
 * fields and fails if called twice.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeminingUserListActivity_ViewBinding implements Unbinder {
    private DeminingUserListActivity target;

    private View view7f090376;

    @UiThread
    public DeminingUserListActivity_ViewBinding(DeminingUserListActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeminingUserListActivity_ViewBinding(final DeminingUserListActivity target, View source) {
        this.target = target;

        View view;
        // Finding a required view throws with this description if the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        view7f090376 = view;
        // Clicks pass through ButterKnife's debouncing listener before onViewClicked, which then
        // applies its own fast-click check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.deminingNoData = Utils.findRequiredViewAsType(source, R.id.demining_no_data, "field 'deminingNoData'", TextView.class);
        target.deminingUserListRecycler = Utils.findRequiredViewAsType(source, R.id.demining_user_list_recycler, "field 'deminingUserListRecycler'", RecyclerView.class);
        target.deminingUserListRefresh = Utils.findRequiredViewAsType(source, R.id.demining_user_list_refresh, "field 'deminingUserListRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeminingUserListActivity target = this.target;
        // Guards against a second unbind once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.deminingNoData = null;
        target.deminingUserListRecycler = null;
        target.deminingUserListRefresh = null;

        // Detaches the back view's listener so that it no longer holds the activity.
        view7f090376.setOnClickListener(null);
        view7f090376 = null;
    }
}
