/*
 * Binds IMActivity's three views by id, forwards clicks on the message text and the send button to
 * onViewClicked, and undoes all of it in unbind. The activity keeps the instance returned by
 * ButterKnife.bind and calls unbind from onDestroy.
 */
package com.solbeno.stockbroker.im;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class IMActivity_ViewBinding implements Unbinder {
    private IMActivity target;

    private View text12View;
    private View sendView;

    @UiThread
    public IMActivity_ViewBinding(IMActivity target) {
        // With no source view given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IMActivity_ViewBinding(final IMActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming the field and method if the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.text12, "field 'text12' and method 'onViewClicked'");
        target.text12 = Utils.castView(view, R.id.text12, "field 'text12'", TextView.class);
        text12View = view;
        // The debouncing listener drops extra clicks that follow too closely before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_send, "field 'imSend' and method 'onViewClicked'");
        target.imSend = Utils.castView(view, R.id.im_send, "field 'imSend'", Button.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imEdit = Utils.findRequiredViewAsType(source, R.id.im_edit, "field 'imEdit'", EditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        IMActivity target = this.target;
        // target is cleared first, so a second unbind call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text12 = null;
        target.imSend = null;
        target.imEdit = null;

        // Listeners are removed so the views no longer reference the activity through the
        // anonymous classes.
        text12View.setOnClickListener(null);
        text12View = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
