/*
 * Handles a tap on the mention button in the user info dialog. The tap first passes through
 * Weaving.singleClick. When the wrapped body runs, it closes the dialog and passes the shown
 * user's id and nickname to the AT method of the hosting TextLiveActivity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.view.View;

import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveActivity;
import com.kongzue.dialog.v3.CustomDialog;

class AtClickListener implements View.OnClickListener {

    private final UserInfoDialogBinder binder;
    private final CustomDialog dialog;

    AtClickListener(UserInfoDialogBinder binder, CustomDialog dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The body goes into an AspectJ AroundClosure together with this listener, the view and a
        // join point for onClick(View). Weaving.singleClick then decides whether run is invoked.
        Weaving.singleClick(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(v);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody0(View v) {
        performAt(this, dialog, v);
    }

    private static final void performAt(AtClickListener listener, CustomDialog dialog, View v) {
        // The dialog is dismissed before the call. The host activity must be a TextLiveActivity,
        // or the cast below throws.
        dialog.doDismiss();
        ((TextLiveActivity) listener.binder.fragment.getActivity()).AT(listener.binder.userBean.getId() + "", listener.binder.userBean.getNickname() + " ");
    }

}
