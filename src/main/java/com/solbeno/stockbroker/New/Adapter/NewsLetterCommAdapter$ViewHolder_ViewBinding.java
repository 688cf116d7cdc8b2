/*
 * Looks up the holder's detail text view by id in the item view and stores it on the holder.
 * unbind clears that field again and can be called only once.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class NewsLetterCommAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewsLetterCommAdapter.ViewHolder target;

    @UiThread
    public NewsLetterCommAdapter$ViewHolder_ViewBinding(NewsLetterCommAdapter.ViewHolder target, View source) {
        this.target = target;

        target.deminingDetailText = Utils.findRequiredViewAsType(source, R.id.demining_detail_text, "field 'deminingDetailText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsLetterCommAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deminingDetailText = null;
    }
}
