/*
 * Opens the profile screen of the user shown in the user info dialog when the avatar is tapped,
 * using the id from the shared binder's UserBean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import android.view.View;

import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

class AvatarClickListener implements View.OnClickListener {

    private final UserInfoDialogBinder binder;

    AvatarClickListener(UserInfoDialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        StartActivityUtils.startMine(binder.userBean.getId());
    }
}
