/*
 * Connects a presenter-row holder to its layout. The constructor looks up the name text and the
 * three state icons by id and stores them in the holder. unbind releases those four fields once. A
 * repeated call throws because the stored target is cleared first.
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

public class PresenterAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private PresenterAdapter.ItemViewHolder target;

    @UiThread
    public PresenterAdapter$ItemViewHolder_ViewBinding(PresenterAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // All four lookups are required: a missing id or a wrong view class stops binding with an
        // exception that names the field.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.screenImg = Utils.findRequiredViewAsType(source, R.id.screen_img, "field 'screenImg'", ImageView.class);
        target.pptImg = Utils.findRequiredViewAsType(source, R.id.ppt_img, "field 'pptImg'", ImageView.class);
        target.hostScreenImg = Utils.findRequiredViewAsType(source, R.id.host_screen_img, "field 'hostScreenImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PresenterAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes the repeated-call check above work.
        this.target = null;

        target.nameTv = null;
        target.screenImg = null;
        target.pptImg = null;
        target.hostScreenImg = null;
    }
}
