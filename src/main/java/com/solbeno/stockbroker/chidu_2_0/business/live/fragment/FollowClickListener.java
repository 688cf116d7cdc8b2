/*
 * Sends a follow request for the user shown in the dialog when the follow button is tapped, once
 * the tap passes the Weaving.singleClick gate. The result goes to a FollowCallBack built with this
 * listener. That callback reads binder and followButton back, which is why both fields are
 * package-private.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.view.View;

import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

class FollowClickListener implements View.OnClickListener {

    final UserInfoDialogBinder binder;
    final FancyButton followButton;

    FollowClickListener(UserInfoDialogBinder binder, FancyButton followButton) {
        this.binder = binder;
        this.followButton = followButton;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        Weaving.singleClick(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(v);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody0(View v) {
        performFollow(this, v);
    }

    private static final void performFollow(FollowClickListener listener, View v) {
        // The same call is made whether or not the user is already followed. On success,
        // FollowCallBack toggles the local flag in either direction.
        CommonService.get().followUser(listener.binder.userBean.getId(), new FollowCallBack(listener));
    }
}
