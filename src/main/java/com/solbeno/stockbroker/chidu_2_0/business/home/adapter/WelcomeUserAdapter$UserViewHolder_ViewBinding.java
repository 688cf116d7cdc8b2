/*
 * Connects a WelcomeUserAdapter.UserViewHolder to the views of one inflated row. The constructor
 * looks up five views by id and stores each in the matching holder field. unbind later clears
 * those fields and drops this object's reference to the holder, and it may be called only once per
 * binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class WelcomeUserAdapter$UserViewHolder_ViewBinding implements Unbinder {
    private WelcomeUserAdapter.UserViewHolder target;

    @UiThread
    public WelcomeUserAdapter$UserViewHolder_ViewBinding(WelcomeUserAdapter.UserViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when its id is missing from source or the
        // view is not of the requested class, so the row layout must contain all five ids.
        target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
        target.followTv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'followTv'", TextView.class);
        target.followRl = Utils.findRequiredViewAsType(source, R.id.follow_rl, "field 'followRl'", RelativeLayout.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.subTv = Utils.findRequiredViewAsType(source, R.id.sub_tv, "field 'subTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeUserAdapter.UserViewHolder target = this.target;
        // A second unbind ends here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImg = null;
        target.followTv = null;
        target.followRl = null;
        target.nameTv = null;
        target.subTv = null;
    }
}
