/*
 * Wires ManageDeviceDetailActivity's annotated fields to views found under a source view and sends
 * clicks on the back and right title views to onViewClicked. The one-argument constructor uses the
 * window's decor view as that source. unbind clears every bound field and both click listeners and
 * may be called only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ManageDeviceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ManageDeviceDetailActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View includeTitleBackView;
    private View includeTitleRightView;

    @UiThread
    public ManageDeviceDetailActivity_ViewBinding(ManageDeviceDetailActivity target) {
        // The decor view is the root of the whole window, so every layout id can be found under
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManageDeviceDetailActivity_ViewBinding(final ManageDeviceDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description naming the field and
        // method goes into that error message.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // The debouncing listener filters rapid repeat taps, so a double tap does not call
        // onViewClicked twice for the same press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are looked up and cast to the field type in one step.
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
        target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        includeTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
        target.deviceModel = Utils.findRequiredViewAsType(source, R.id.device_model, "field 'deviceModel'", TextView.class);
        target.deviceLastTime = Utils.findRequiredViewAsType(source, R.id.device_last_time, "field 'deviceLastTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageDeviceDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.deviceName = null;
        target.deviceModel = null;
        target.deviceLastTime = null;

        // Removing the listeners drops their references to the activity held by the anonymous
        // classes.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        includeTitleRightView.setOnClickListener(null);
        includeTitleRightView = null;
    }
}
