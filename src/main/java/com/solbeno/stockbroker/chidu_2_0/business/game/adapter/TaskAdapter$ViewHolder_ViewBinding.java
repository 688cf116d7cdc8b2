/*
 * Wires the four widgets of a TaskAdapter.ViewHolder to views found by id inside the row view, and
 * clears them again in unbind. Utils.findRequiredViewAsType fails when an id is absent or the view
 * has another type, so the row layout must contain all four.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class TaskAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TaskAdapter.ViewHolder target;

    @UiThread
    public TaskAdapter$ViewHolder_ViewBinding(TaskAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.coinNumTv = Utils.findRequiredViewAsType(source, R.id.coin_num_tv, "field 'coinNumTv'", TextView.class);
        target.timesNumTv = Utils.findRequiredViewAsType(source, R.id.times_num_tv, "field 'timesNumTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means each binding can be unbound only once; a second
        // unbind finds null and throws.
        this.target = null;

        target.iconImg = null;
        target.titleTv = null;
        target.coinNumTv = null;
        target.timesNumTv = null;
    }
}
