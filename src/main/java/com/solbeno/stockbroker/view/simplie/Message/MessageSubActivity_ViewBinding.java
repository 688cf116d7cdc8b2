/*
 * Connects MessageSubActivity's annotated fields and click handler to the views in its layout. The
 * constructor finds each required view by id and stores it in the activity's field. Clicks on the
 * back, title and right views go to onViewClicked through a debouncing listener, and those three
 * views are kept so unbind can remove the listeners. unbind clears every field and listener, and a
 * second call throws.
 */
package com.solbeno.stockbroker.view.simplie.Message;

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

public class MessageSubActivity_ViewBinding implements Unbinder {
    private MessageSubActivity target;

    private View includeTitleBackView;
    private View includeTitleTitleView;
    private View includeTitleRightView;

    @UiThread
    public MessageSubActivity_ViewBinding(MessageSubActivity target) {
        // The window's decor view is the lookup root, so the activity's content view must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageSubActivity_ViewBinding(final MessageSubActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, if the id is not in the layout,
        // and castView checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // The debouncing listener ignores a click that comes in before it has re-enabled itself on
        // the main thread, so one burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
        target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        includeTitleTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
        target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        includeTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no click handler, so they need no stored reference for unbind.
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.deminingNoData = Utils.findRequiredViewAsType(source, R.id.demining_no_data, "field 'deminingNoData'", TextView.class);
        target.deminingUserListRecycler = Utils.findRequiredViewAsType(source, R.id.demining_user_list_recycler, "field 'deminingUserListRecycler'", RecyclerView.class);
        target.deminingUserListRefresh = Utils.findRequiredViewAsType(source, R.id.demining_user_list_refresh, "field 'deminingUserListRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageSubActivity target = this.target;
        // target is set to null on the first call, so a second call throws. MessageSubActivity
        // sets its unbinder to null after unbinding to avoid this.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.deminingNoData = null;
        target.deminingUserListRecycler = null;
        target.deminingUserListRefresh = null;

        // Removing the listeners stops the views from holding references back to the activity.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        includeTitleTitleView.setOnClickListener(null);
        includeTitleTitleView = null;
        includeTitleRightView.setOnClickListener(null);
        includeTitleRightView = null;
    }
}
