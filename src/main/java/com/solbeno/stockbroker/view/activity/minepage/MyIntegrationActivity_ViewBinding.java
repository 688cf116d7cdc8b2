/*
 * Connects a MyIntegrationActivity's view fields to views in its layout and routes taps on the
 * back view to the activity's onViewClicked, then undoes both in unbind. Each required view is
 * looked up by id under a source root and cast to its field's type, so a missing id or wrong type
 * fails while binding. The target and the back view are kept so unbind can null every field and
 * remove the listener. A second unbind throws.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class MyIntegrationActivity_ViewBinding implements Unbinder {
    private MyIntegrationActivity target;
    private View myintegralBackView;

    @UiThread
    public MyIntegrationActivity_ViewBinding(MyIntegrationActivity target) {
        // The decor view is the search root, so binding must happen after setContentView; the
        // activity's onCreate does it in that order.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyIntegrationActivity_ViewBinding(final MyIntegrationActivity target, View source) {
        this.target = target;

        View view;
        // The back view is fetched uncast first because it is also stored in myintegralBackView,
        // the handle unbind needs to detach the listener.
        view = Utils.findRequiredView(source, R.id.myintegral_back, "field 'myintegralBack' and method 'onViewClicked'");
        target.myintegralBack = Utils.castView(view, R.id.myintegral_back, "field 'myintegralBack'", TextView.class);
        myintegralBackView = view;
        // The listener filters rapid repeated taps before passing the view on, so onViewClicked
        // can still tell views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myintegralTitle = Utils.findRequiredViewAsType(source, R.id.myintegral_title, "field 'myintegralTitle'", TextView.class);
        target.myintegralAllintegral = Utils.findRequiredViewAsType(source, R.id.myintegral_allintegral, "field 'myintegralAllintegral'", TextView.class);
        target.myintegralBackgroud = Utils.findRequiredViewAsType(source, R.id.myintegral_backgroud, "field 'myintegralBackgroud'", LinearLayout.class);
        target.myintegralTv = Utils.findRequiredViewAsType(source, R.id.myintegral_tv, "field 'myintegralTv'", AutoRelativeLayout.class);
        target.myintegralParent = Utils.findRequiredViewAsType(source, R.id.myintegral_parent, "field 'myintegralParent'", AutoRelativeLayout.class);
        target.myintegralSwip = Utils.findRequiredViewAsType(source, R.id.myintegral_swip, "field 'myintegralSwip'", SmartRefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyIntegrationActivity target = this.target;
        // target is nulled before the fields are cleared, so only the first unbind does any work.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.myintegralBack = null;
        target.myintegralTitle = null;
        target.myintegralAllintegral = null;
        target.myintegralBackgroud = null;
        target.myintegralTv = null;
        target.myintegralParent = null;
        target.myintegralSwip = null;
        target.recycler = null;

        // Removing the listener breaks the back view's link to the activity through the anonymous
        // class.
        myintegralBackView.setOnClickListener(null);
        myintegralBackView = null;
    }
}
