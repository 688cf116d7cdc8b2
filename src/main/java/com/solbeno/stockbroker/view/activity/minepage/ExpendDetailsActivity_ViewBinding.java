/*
 * Wires an ExpendDetailsActivity's view fields to views found by id in a layout, and sends clicks
 * on four of them (back, the expend-all button, rule and ok) to the activity's single
 * onViewClicked method. The constructor does every lookup at once, and the ButterKnife Utils calls
 * fail there, naming the field, if an id is absent or the view has the wrong type. unbind undoes
 * the work by clearing the activity's fields and detaching the four listeners. It may run only
 * once, because it nulls target and a second call throws.
 */
package com.solbeno.stockbroker.view.activity.minepage;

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
import com.zhy.autolayout.AutoLinearLayout;

public class ExpendDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity's fields; nulled by the first unbind, which is
     * how a repeated unbind is detected.
     */
    private ExpendDetailsActivity target;

    /**
     * The four clicked views are kept here as plain Views, apart from the activity's typed fields,
     * so unbind can still remove their listeners after those fields are nulled.
     */
    private View includeTitleBackView;
    private View expendAllView;
    private View expendRuleView;
    private View expendOkView;

    @UiThread
    public ExpendDetailsActivity_ViewBinding(ExpendDetailsActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpendDetailsActivity_ViewBinding(final ExpendDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is found once, cast and stored on the activity, remembered here for
        // unbinding, then given a listener.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // All four listeners forward the clicked view to the same onViewClicked, which must tell
        // them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.expendMoneyEt = Utils.findRequiredViewAsType(source, R.id.expend_money_et, "field 'expendMoneyEt'", TextView.class);
        view = Utils.findRequiredView(source, R.id._expend_all, "field 'ExpendAll' and method 'onViewClicked'");
        target.ExpendAll = Utils.castView(view, R.id._expend_all, "field 'ExpendAll'", TextView.class);
        expendAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.expend_rule, "field 'expendRule' and method 'onViewClicked'");
        target.expendRule = Utils.castView(view, R.id.expend_rule, "field 'expendRule'", TextView.class);
        expendRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.expendAccount = Utils.findRequiredViewAsType(source, R.id.expend_account, "field 'expendAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.expend_ok, "field 'expendOk' and method 'onViewClicked'");
        target.expendOk = Utils.castView(view, R.id.expend_ok, "field 'expendOk'", TextView.class);
        expendOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are bound as fields only, with no listeners.
        target.expendParent = Utils.findRequiredViewAsType(source, R.id.expend_parent, "field 'expendParent'", AutoLinearLayout.class);
        target.expendName = Utils.findRequiredViewAsType(source, R.id.expend_name, "field 'expendName'", EditText.class);
        target.expendPhone = Utils.findRequiredViewAsType(source, R.id.expend_phone, "field 'expendPhone'", EditText.class);
        target.expendIDcard = Utils.findRequiredViewAsType(source, R.id.expend_IDcard, "field 'expendIDcard'", EditText.class);
        target.expendMessage = Utils.findRequiredViewAsType(source, R.id.expend_message, "field 'expendMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpendDetailsActivity target = this.target;
        // A second unbind, or one after the target was cleared, fails here instead of touching
        // nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields leaves the activity holding no references to the bound views.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.expendMoneyEt = null;
        target.ExpendAll = null;
        target.expendRule = null;
        target.expendAccount = null;
        target.expendOk = null;
        target.expendParent = null;
        target.expendName = null;
        target.expendPhone = null;
        target.expendIDcard = null;
        target.expendMessage = null;

        // The anonymous listeners capture the final target, so removing them drops the views'
        // references back to the activity.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        expendAllView.setOnClickListener(null);
        expendAllView = null;
        expendRuleView.setOnClickListener(null);
        expendRuleView = null;
        expendOkView.setOnClickListener(null);
        expendOkView = null;
    }
}
