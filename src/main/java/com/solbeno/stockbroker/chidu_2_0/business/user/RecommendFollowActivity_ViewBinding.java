/*
 * Connects RecommendFollowActivity's annotated fields to views in its layout and sends clicks on
 * the back and title views to onViewClicked. unbind undoes all of this. Building the binding from
 * the activity alone searches from the window's decor view. unbind works once, and a second call
 * throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class RecommendFollowActivity_ViewBinding implements Unbinder {
    private RecommendFollowActivity target;

    private View view7f090376;
    private View view7f09037d;

    @UiThread
    public RecommendFollowActivity_ViewBinding(RecommendFollowActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendFollowActivity_ViewBinding(final RecommendFollowActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not in the layout. The text names the field and method, for use in
        // that error.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        // The view is kept so unbind can remove its click listener later.
        view7f090376 = view;
        // The debouncing listener ignores a second click that arrives before the first is handled,
        // so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
        target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        view7f09037d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Finds the view and casts it to the field's type in one step. It fails if the id is
        // missing or the view has another type.
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        // The bottom line is held as a plain View, so no cast is needed.
        target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendFollowActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a later call trips the guard above.
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.includeTitleBottomLine = null;
        target.smartTab = null;
        target.viewpager = null;

        // Removes the listeners so these views no longer hold anonymous classes that refer to the
        // activity.
        view7f090376.setOnClickListener(null);
        view7f090376 = null;
        view7f09037d.setOnClickListener(null);
        view7f09037d = null;
    }
}
