/*
 * Connects TitleWebViewActivity's bound fields and click handler to the views of its layout, and
 * undoes that link on unbind. The constructor looks up each view by id and casts it to the field's
 * type. For the four clickable views, it keeps the view here and attaches a listener that calls
 * onViewClicked. unbind nulls the activity's fields and then clears those listeners.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.ProgressWebView;

public class TitleWebViewActivity_ViewBinding implements Unbinder {
    private TitleWebViewActivity target;

    /**
     * Kept only so unbind can remove the listener from the very view it was attached to.
     */
    private View view2131297147;
    private View view2131297142;
    private View view2131297149;
    private View view2131296525;

    @UiThread
    public TitleWebViewActivity_ViewBinding(TitleWebViewActivity target) {
        // This form searches the window's decor view, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TitleWebViewActivity_ViewBinding(final TitleWebViewActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception naming the field when the id is missing or the
        // view has the wrong type, so a mismatched layout breaks at bind time.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ProgressWebView.class);
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        view2131297142 = view;
        // The debouncing listener ignores a click that arrives before the previous one is handled,
        // so rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
        target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
        view2131296525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
        target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        view2131297149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
        target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        view2131297147 = view;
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
        TitleWebViewActivity target = this.target;
        // target is nulled on the first call, which makes a second unbind throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webview = null;
        target.includeTitleBack = null;
        target.closeImg = null;
        target.includeTitleTitle = null;
        target.includeTitleRightImg = null;

        // Detaching the listeners releases the activity they reach through the captured target.
        view2131297142.setOnClickListener(null);
        view2131297142 = null;
        view2131296525.setOnClickListener(null);
        view2131296525 = null;
        view2131297149.setOnClickListener(null);
        view2131297149 = null;
        view2131297147.setOnClickListener(null);
        view2131297147 = null;
    }
}
