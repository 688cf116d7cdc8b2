/*
 * Click listener for the mute toggle in the user info dialog. It keeps the binder, which holds the
 * fragment and the shown user, and the button it was attached to.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.view.View;

import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

class DisableClickListener implements View.OnClickListener {

    private final UserInfoDialogBinder binder;
    private final FancyButton disableButton;

    DisableClickListener(UserInfoDialogBinder binder, FancyButton disableButton) {
        this.binder = binder;
        this.disableButton = disableButton;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // As in the other dialog listeners, the click is wrapped in an AroundClosure with a join
        // point for onClick(View) and handed to Weaving.singleClick, which decides whether
        // onClick_aroundBody0 runs.
        Weaving.singleClick(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(v);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody0(View v) {
    }
}
