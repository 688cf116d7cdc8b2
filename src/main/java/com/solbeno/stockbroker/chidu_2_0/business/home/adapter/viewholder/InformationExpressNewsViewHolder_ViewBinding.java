/*
 * Assigns InformationExpressNewsViewHolder's newsTv field when it is constructed, and sets it back
 * to null on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class InformationExpressNewsViewHolder_ViewBinding implements Unbinder {
    private InformationExpressNewsViewHolder target;

    @UiThread
    public InformationExpressNewsViewHolder_ViewBinding(InformationExpressNewsViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up news_tv in source and throws if the view is missing or
        // is not a TextView.
        target.newsTv = Utils.findRequiredViewAsType(source, R.id.news_tv, "field 'newsTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationExpressNewsViewHolder target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsTv = null;
    }
}
