/*
 * ButterKnife binding that looks up the four option TextViews in the source view at construction
 * time and assigns them to the popup's fields. The lookup fails if an id is missing or has the
 * wrong type. unbind nulls those fields and drops the target reference.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ChoiceTipPopupWindow_ViewBinding implements Unbinder {
    private ChoiceTipPopupWindow target;

    @UiThread
    public ChoiceTipPopupWindow_ViewBinding(ChoiceTipPopupWindow target, View source) {
        this.target = target;

        target.topTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTv'", TextView.class);
        target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
        target.superTopTv = Utils.findRequiredViewAsType(source, R.id.super_top_tv, "field 'superTopTv'", TextView.class);
        target.bottomTv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceTipPopupWindow target = this.target;
        // target is nulled by the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the popup's references to the inflated views.
        target.topTv = null;
        target.deleteTv = null;
        target.superTopTv = null;
        target.bottomTv = null;
    }
}
