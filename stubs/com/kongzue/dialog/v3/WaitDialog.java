// Stand-in for Kongzue DialogV3: com.kongzue.dialog.v3.WaitDialog, a progress notice that stays until TipDialog.dismiss() or another tip replaces it.
package com.kongzue.dialog.v3;

import android.content.Context;

public class WaitDialog extends TipDialog {
    protected WaitDialog(Context context) {
        super(context);
    }

    public static WaitDialog show(Context context, CharSequence message) {
        WaitDialog dialog = new WaitDialog(context);
        dialog.message = message;
        dialog.show();
        return dialog;
    }

    @Override
    public WaitDialog show() {
        super.show();
        return this;
    }

    public WaitDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        applyCancelable();
        return this;
    }

    @Override
    protected boolean waiting() {
        return true;
    }
}
