/*
 * Looks up InformationViewHolder's three text views by id in the item view when constructed, and
 * sets them back to null on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class InformationViewHolder_ViewBinding implements Unbinder {
    private InformationViewHolder target;

    @UiThread
    public InformationViewHolder_ViewBinding(InformationViewHolder target, View source) {
        this.target = target;

        // Each lookup raises an error naming the quoted field if the view is missing or is not a
        // TextView.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.readTv = Utils.findRequiredViewAsType(source, R.id.read_tv, "field 'readTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationViewHolder target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.timeTv = null;
        target.readTv = null;
    }
}
