/*
 * Connects the live page adapter to one inflated page. The constructor stores that page's image
 * and title views in the adapter's fields. unbind clears them once. Each new page replaces the
 * earlier binding's targets with its own views.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveLivePageAdapter_ViewBinding implements Unbinder {
    private LiveLivePageAdapter target;

    @UiThread
    public LiveLivePageAdapter_ViewBinding(LiveLivePageAdapter target, View source) {
        this.target = target;

        // Throws if the page layout lacks either id or has the wrong view class there.
        target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", ImageView.class);
        target.bigTitle = Utils.findRequiredViewAsType(source, R.id.big_title, "field 'bigTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveLivePageAdapter target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bigImage = null;
        target.bigTitle = null;
    }
}
