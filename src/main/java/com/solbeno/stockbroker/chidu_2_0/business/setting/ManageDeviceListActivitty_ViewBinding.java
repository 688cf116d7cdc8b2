/*
 * Wires ManageDeviceListActivitty's annotated fields, including the device RecyclerView, to views
 * found under a source view. Clicks on the back and right title views go to the activity's
 * onViewClicked through debouncing listeners. The one-argument constructor searches the window's
 * decor view, and unbind clears the fields and listeners once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting;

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

public class ManageDeviceListActivitty_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null.
     */
    private ManageDeviceListActivitty target;

    /**
     * The two clickable views are stored so unbind can detach their listeners later.
     */
    private View includeTitleBackView;
    private View includeTitleRightView;

    @UiThread
    public ManageDeviceListActivitty_ViewBinding(ManageDeviceListActivitty target) {
        // The decor view covers the whole window, so all of the activity's layout ids are under
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManageDeviceListActivitty_ViewBinding(final ManageDeviceListActivitty target, View source) {
        this.target = target;

        View view;
        // Throws with this field-and-method description when the layout lacks the back view.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // Repeated quick taps are filtered before onViewClicked sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // The RecyclerView is only looked up and cast; the activity sets its adapter and layout
        // manager in initData.
        target.deviceRv = Utils.findRequiredViewAsType(source, R.id.device_rv, "field 'deviceRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageDeviceListActivitty target = this.target;
        // Calling unbind after the target is cleared throws instead of failing later on null
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.deviceRv = null;

        // Listeners are removed after the fields are nulled so the views no longer hold the
        // activity through the anonymous listeners.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        includeTitleRightView.setOnClickListener(null);
        includeTitleRightView = null;
    }
}
