/*
 * Connects PayActivity's layout views to its fields and routes clicks on six of them to
 * onViewClicked. The constructor looks up each id in the source view and casts it to the field's
 * type. For clickable ids it also keeps the view in a private field and attaches a debouncing
 * listener. unbind reverses this: it nulls the activity's fields, removes those listeners and
 * drops the kept views, so it can succeed only once per binding.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PayActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field; a null value means the bindings were already released.
     */
    private PayActivity target;

    /**
     * These views are kept only so unbind can remove the click listeners set on them.
     */
    private View viewIncludeTitleBack;
    private View viewPayWechatRL;
    private View viewPayAli;
    private View viewPayAliRL;
    private View viewPayOk;
    private View viewPayWechat;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's content
        // view can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method if the id is missing
        // from the layout, rather than leaving the field null.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        viewIncludeTitleBack = view;
        // ButterKnife's debouncing listener ignores clicks that arrive in quick succession.
        // PayActivity then applies its own ClickUtils check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handlers are looked up and cast in a single call and are not kept
        // for unbind.
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
        target.payContent = Utils.findRequiredViewAsType(source, R.id.pay_content, "field 'payContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_wechat, "field 'payWechat' and method 'onViewClicked'");
        target.payWechat = Utils.castView(view, R.id.pay_wechat, "field 'payWechat'", ImageView.class);
        viewPayWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ali, "field 'payAli' and method 'onViewClicked'");
        target.payAli = Utils.castView(view, R.id.pay_ali, "field 'payAli'", ImageView.class);
        viewPayAli = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ok, "field 'payOk' and method 'onViewClicked'");
        target.payOk = Utils.castView(view, R.id.pay_ok, "field 'payOk'", AutoRelativeLayout.class);
        viewPayOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.payParent = Utils.findRequiredViewAsType(source, R.id.pay_parent, "field 'payParent'", AutoLinearLayout.class);
        target.payMoneys = Utils.findRequiredViewAsType(source, R.id.pay_moneys, "field 'payMoneys'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_wechatRL, "field 'payWechatRL' and method 'onViewClicked'");
        target.payWechatRL = Utils.castView(view, R.id.pay_wechatRL, "field 'payWechatRL'", AutoRelativeLayout.class);
        viewPayWechatRL = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_aliRL, "field 'payAliRL' and method 'onViewClicked'");
        target.payAliRL = Utils.castView(view, R.id.pay_aliRL, "field 'payAliRL'", AutoRelativeLayout.class);
        viewPayAliRL = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayActivity target = this.target;
        // A second unbind throws here instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the views, so any repeat call fails at the check above.
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.payMoney = null;
        target.payContent = null;
        target.payWechat = null;
        target.payAli = null;
        target.payOk = null;
        target.payParent = null;
        target.payMoneys = null;
        target.payWechatRL = null;
        target.payAliRL = null;

        // Removing the listeners stops clicks from reaching the activity after unbinding; nulling
        // the fields releases the references to the views.
        viewIncludeTitleBack.setOnClickListener(null);
        viewIncludeTitleBack = null;
        viewPayWechat.setOnClickListener(null);
        viewPayWechat = null;
        viewPayAli.setOnClickListener(null);
        viewPayAli = null;
        viewPayOk.setOnClickListener(null);
        viewPayOk = null;
        viewPayWechatRL.setOnClickListener(null);
        viewPayWechatRL = null;
        viewPayAliRL.setOnClickListener(null);
        viewPayAliRL = null;
    }
}
