/*
 * Fills HomeFollowFragment's eight annotated view fields from its inflated layout and clears them
 * again on unbind, using ButterKnife helpers.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFollowFragment_ViewBinding implements Unbinder {
    private HomeFollowFragment target;

    @UiThread
    public HomeFollowFragment_ViewBinding(HomeFollowFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
        target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
        target.loginMessage = Utils.findRequiredViewAsType(source, R.id.login_message, "field 'loginMessage'", TextView.class);
        target.emptyCl = Utils.findRequiredViewAsType(source, R.id.empty_cl, "field 'emptyCl'", ConstraintLayout.class);
        target.emptyMessageTv = Utils.findRequiredViewAsType(source, R.id.empty_message_tv, "field 'emptyMessageTv'", TextView.class);
        target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    }

    /**
     * Works only once: the target is cleared first, so a second call throws IllegalStateException.
     * After it, every bound field of the fragment is null until the fragment is bound again.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFollowFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recycler = null;
            target.refresh = null;
            target.imgImg = null;
            target.loginTv = null;
            target.loginMessage = null;
            target.emptyCl = null;
            target.emptyMessageTv = null;
            target.emptyLl = null;
        }
    }
}
