package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import android.view.View;

import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

/**
 * Holds the mute button for the user in the dialog. The click action does nothing.
 */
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
    }
}
