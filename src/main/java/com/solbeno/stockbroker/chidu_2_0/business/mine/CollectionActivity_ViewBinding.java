/*
 * Connects CollectionActivity's annotated fields to the views in its layout, and routes clicks on
 * the title back and title views to its onClick. The constructor looks up each required view by id
 * and casts it. It keeps the two clickable views so that unbind can detach their listeners. unbind
 * then clears every field and may run only once.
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

public class CollectionActivity_ViewBinding implements Unbinder {
    private CollectionActivity target;

    private View view7f090376;
    private View view7f09037d;

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target) {
        // With no explicit root, views are searched from the activity window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
        this.target = target;

        View view;
        // This description string appears in the error raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onClick'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        view7f090376 = view;
        // ButterKnife's debouncing listener ignores repeat clicks that arrive within a short
        // window, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onClick'");
        target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        view7f09037d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        // Kept as a plain View, so no cast is needed.
        target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionActivity target = this.target;
        // A second unbind fails fast instead of working on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.includeTitleBottomLine = null;
        target.recycler = null;
        target.refresh = null;

        // Removing the listeners drops the references to the activity that the anonymous click
        // classes hold.
        view7f090376.setOnClickListener(null);
        view7f090376 = null;
        view7f09037d.setOnClickListener(null);
        view7f09037d = null;
    }
}
