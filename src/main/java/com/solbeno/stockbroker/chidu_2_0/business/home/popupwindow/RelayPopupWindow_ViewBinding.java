/*
 * Finds the dynamic_tv and article_tv TextViews in the given root view and assigns them to a
 * RelayPopupWindow's fields. unbind sets those fields to null again. No click listeners are set
 * here, because the popup adds them itself in show.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class RelayPopupWindow_ViewBinding implements Unbinder {
    private RelayPopupWindow target;

    @UiThread
    public RelayPopupWindow_ViewBinding(RelayPopupWindow target, View view) {
        this.target = target;
        target.dynamicTv = Utils.findRequiredViewAsType(view, R.id.dynamic_tv, "field 'dynamicTv'", TextView.class);
        target.articleTv = Utils.findRequiredViewAsType(view, R.id.article_tv, "field 'articleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RelayPopupWindow target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.dynamicTv = null;
        target.articleTv = null;
    }
}
