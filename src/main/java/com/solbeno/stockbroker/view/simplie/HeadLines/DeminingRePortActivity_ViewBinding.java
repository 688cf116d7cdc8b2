/*
 * Generated ButterKnife binder for DeminingRePortActivity. The constructors resolve the six
 * required views and assign them to the activity's fields. The back and submit views also get
 * click listeners that forward to onViewClicked. Those two views are kept in fields so that unbind
 * can remove their listeners after clearing the activity's fields.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class DeminingRePortActivity_ViewBinding implements Unbinder {
    private DeminingRePortActivity target;

    private View backView;
    private View rightView;

    @UiThread
    public DeminingRePortActivity_ViewBinding(DeminingRePortActivity target) {
        // With no explicit source, views are looked up in the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeminingRePortActivity_ViewBinding(final DeminingRePortActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, and it appears in the exception
        // thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        backView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread
        // re-enables clicks, then passes the clicked view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
        target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);

        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);

        target.numm = Utils.findRequiredViewAsType(source, R.id.numm, "field 'numm'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DeminingRePortActivity target = this.target;
        // Clearing target on the first call makes any second unbind throw instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.editText = null;
        target.numm = null;

        // The anonymous listeners capture the activity, so removing them keeps the views from
        // holding a reference to it.
        backView.setOnClickListener(null);
        backView = null;

        rightView.setOnClickListener(null);
        rightView = null;
    }
}
