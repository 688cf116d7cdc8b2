/*
 * Connects a MyCommentActivity's view fields to views in its layout and routes taps on the title
 * back button to the activity's onViewClicked, then undoes both in unbind. The constructor looks
 * up each view by id under a source root and casts it to the field's type, so a missing or
 * mistyped view fails at bind time rather than later. The target and the back button view are kept
 * as shared state so unbind can clear the fields and remove the listener. unbind may run only
 * once.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class MyCommentActivity_ViewBinding implements Unbinder {
    private MyCommentActivity target;
    private View includeTitleBackView;

    @UiThread
    public MyCommentActivity_ViewBinding(MyCommentActivity target) {
        // Uses the window's decor view as the search root, so this must run after the activity has
        // set its content view; otherwise the required ids are not found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCommentActivity_ViewBinding(final MyCommentActivity target, View source) {
        this.target = target;

        View view;
        target.mycommentRecycle = Utils.findRequiredViewAsType(source, R.id.mycomment_recycle, "field 'mycommentRecycle'", RecyclerView.class);
        target.mycommentBackgroud = Utils.findRequiredViewAsType(source, R.id.mycomment_backgroud, "field 'mycommentBackgroud'", LinearLayout.class);
        target.mycommentParent = Utils.findRequiredViewAsType(source, R.id.mycomment_parent, "field 'mycommentParent'", AutoLinearLayout.class);
        target.mycommentSwip = Utils.findRequiredViewAsType(source, R.id.mycomment_swip, "field 'mycommentSwip'", SmartRefreshLayout.class);
        // The back button is fetched as a plain View because the same view both fills a field and
        // gets a click listener. Keeping it in includeTitleBackView lets unbind remove that
        // listener.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // Butter Knife's debouncing listener filters taps that come in quick succession before
        // forwarding to the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCommentActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of quietly nulling
        // everything again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mycommentRecycle = null;
        target.mycommentBackgroud = null;
        target.mycommentParent = null;
        target.mycommentSwip = null;
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer holds it through the listener.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
    }
}
