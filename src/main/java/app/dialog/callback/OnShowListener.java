package app.dialog.callback;

import com.kongzue.dialog.util.a_2;

/**
 * Callback run when the dialog is shown; it gets the dialog.
 */
public interface OnShowListener {
    void onShow(a_2 dialog);
}
