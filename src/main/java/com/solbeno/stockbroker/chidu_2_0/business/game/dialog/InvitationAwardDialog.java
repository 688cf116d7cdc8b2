/*
 * Shows a dialog displaying an invitation reward number as soon as the object is constructed.
 * Tapping anywhere on the dialog's root view dismisses it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.dialog;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.kongzue.dialog.v3.CustomDialog;

/**
 * 游戏邀请奖励的dialog
 */
public class InvitationAwardDialog {
    /**
     * Constructing the object shows the dialog right away; nothing is kept for later use.
     */
    public InvitationAwardDialog(AppCompatActivity mActivity, String number){
         show(mActivity,number);
    }

    private void show(AppCompatActivity mActivity,String number){
        CustomDialog.show(mActivity, R.layout.dialog_game_invitation_award, new CustomDialog.OnBindListener() {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                ((TextView) rootView.findViewById(R.id.number_tv)).setText(number);

                // The whole root view acts as the close button.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(true);
    }
}
