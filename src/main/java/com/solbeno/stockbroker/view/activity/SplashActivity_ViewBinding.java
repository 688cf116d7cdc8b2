/*
 * Connects a SplashActivity to its layout: the constructor finds three required views, stores each
 * in the activity's field and sends every click on them to the activity's one onViewClicked
 * handler, and unbind undoes all of this once. The binding keeps its own references to the three
 * views so it can remove their listeners after the activity's fields are cleared.
 */
package com.solbeno.stockbroker.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class SplashActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses the null state to reject a
     * second call.
     */
    private SplashActivity target;

    private View splashParentView;
    private View splashJumpView;
    private View openAdView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Searches the whole window through its decor view, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, this fails with the given description instead of
        // leaving the field null.
        view = Utils.findRequiredView(source, R.id.splashParent, "field 'splashParent' and method 'onViewClicked'");
        target.splashParent = Utils.castView(view, R.id.splashParent, "field 'splashParent'", ImageView.class);
        splashParentView = view;
        // The debouncing listener ignores a click that comes too soon after another, so quick
        // double taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.splashJump, "field 'splashJump' and method 'onViewClicked'");
        target.splashJump = Utils.castView(view, R.id.splashJump, "field 'splashJump'", TextView.class);
        splashJumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_ad_tv, "field 'openAdTv' and method 'onViewClicked'");
        target.openAdTv = Utils.castView(view, R.id.open_ad_tv, "field 'openAdTv'", FancyButton.class);
        openAdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.splashParent = null;
        target.splashJump = null;
        target.openAdTv = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views stop referencing it after unbind.
        splashParentView.setOnClickListener(null);
        splashParentView = null;
        splashJumpView.setOnClickListener(null);
        splashJumpView = null;
        openAdView.setOnClickListener(null);
        openAdView = null;
    }
}
