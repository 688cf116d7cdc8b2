/*
 * Wires an ExpendRulesActivity's six view fields to views found by id, and sends clicks on the
 * title's back view to the activity's onViewClicked. The constructor does all lookups at once, and
 * a missing id or a wrong view type fails there through the Utils calls, naming the field. unbind
 * clears the fields and removes the one listener. It works once only: target is nulled, and a
 * second call throws IllegalStateException.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ExpendRulesActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; a null value here marks the binding as
     * already released.
     */
    private ExpendRulesActivity target;

    /**
     * The back view is kept as a plain View so its listener can be removed in unbind after the
     * activity's field is nulled.
     */
    private View includeTitleBackView;

    @UiThread
    public ExpendRulesActivity_ViewBinding(ExpendRulesActivity target) {
        // Looks the views up under the window's decor view, which needs the activity's content
        // view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpendRulesActivity_ViewBinding(final ExpendRulesActivity target, View source) {
        this.target = target;

        View view;
        // The back view is the only one that gets a listener; the other five are bound as fields
        // only.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // The listener captures the final target and passes the clicked view to onViewClicked,
        // which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.expendRulesParent = Utils.findRequiredViewAsType(source, R.id.expend_rules_parent, "field 'expendRulesParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpendRulesActivity target = this.target;
        // Guards against a double unbind, which would otherwise call setOnClickListener on a
        // nulled view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.imageView = null;
        target.expendRulesParent = null;

        // Removing the listener drops the view's reference back to the activity through the
        // captured target.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
    }
}
