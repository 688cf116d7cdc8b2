/*
 * Binds the fragment's single RecyclerView field from the root view and clears it again on unbind.
 * A second unbind throws IllegalStateException, because the target reference has already been set
 * to null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MySelectStockFragment_ViewBinding implements Unbinder {
    private MySelectStockFragment target;

    @UiThread
    public MySelectStockFragment_ViewBinding(MySelectStockFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks R.id.recycler or if that view is not a RecyclerView.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MySelectStockFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
