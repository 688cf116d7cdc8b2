/*
 * Wires the five widgets of a TaskTimeNowAdapter.ViewHolder to views found by id in the row view,
 * including the nested RecyclerView for sign-in days, and nulls them all in unbind.
 * Utils.findRequiredViewAsType fails if an id is missing or has another view type, so the row
 * layout must hold all five.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class TaskTimeNowAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TaskTimeNowAdapter.ViewHolder target;

    @UiThread
    public TaskTimeNowAdapter$ViewHolder_ViewBinding(TaskTimeNowAdapter.ViewHolder target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
        target.signRecycler = Utils.findRequiredViewAsType(source, R.id.sign_recycler, "field 'signRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskTimeNowAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind on the same binding throws
        // instead of running again.
        this.target = null;

        target.titleTv = null;
        target.contentTv = null;
        target.numTv = null;
        target.stateTv = null;
        target.signRecycler = null;
    }
}
