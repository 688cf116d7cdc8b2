package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A question with an OK and a cancel button, shown as soon as it is made; the subclass says what
 * each button does.
 */
public abstract class AlertDialogUtils {

    public AlertDialogUtils(Activity activity, String message, String ok, String cancel) {
        // Shown inside the constructor, before any subclass constructor body runs; the buttons
        // call back later, once construction has ended.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog closes itself after either button, so neither callback needs
                        // to dismiss it.
                        clickOK();
                    }
                })
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clickCancle();
                    }
                })
                .show();
    }

    public abstract void clickOK();

    public abstract void clickCancle();
}
