package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;

import com.kongzue.dialog.v3.WaitDialog;

/**
 * The app's waiting dialog; closed by TipDialog.dismiss() when the work is done.
 */
public class DialogUtils {

    /**
     * Shows the dialog at once and returns it, so the caller can keep it and close it when the
     * work ends.
     */
    public static WaitDialog waitDialog(Activity activity, String message) {
        return WaitDialog.show(activity, message);
    }
}
