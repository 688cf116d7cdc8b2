/*
 * Connects a comment-detail row holder to its layout: the constructor finds the required comment
 * text view in the source view and stores it on the holder, and unbind clears that reference
 * again.
 */
package com.solbeno.stockbroker.New.Adapter.HeadLines;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HeadLinesCommDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HeadLinesCommDetailAdapter.ViewHolder target;

    @UiThread
    public HeadLinesCommDetailAdapter$ViewHolder_ViewBinding(HeadLinesCommDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadLinesCommDetailAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deminingDetailText = null;
    }
}
