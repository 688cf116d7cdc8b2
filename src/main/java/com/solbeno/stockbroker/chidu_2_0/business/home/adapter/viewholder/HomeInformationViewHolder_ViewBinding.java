/*
 * Fills the title, time and read-count fields of a HomeInformationViewHolder from one row view and
 * clears them on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeInformationViewHolder_ViewBinding implements Unbinder {
    private HomeInformationViewHolder target;

    @UiThread
    public HomeInformationViewHolder_ViewBinding(HomeInformationViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when its id is missing or the view is not a
        // TextView, so the layout must define all three ids.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.readTv = Utils.findRequiredViewAsType(source, R.id.read_tv, "field 'readTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeInformationViewHolder target = this.target;
        // Reached by a second unbind after the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.timeTv = null;
        target.readTv = null;
    }
}
