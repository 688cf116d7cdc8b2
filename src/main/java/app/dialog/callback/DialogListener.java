package app.dialog.callback;

import com.kongzue.dialog.util.a_2;

/**
 * Dialog lifecycle callbacks for cancel, dismiss and show, each given the dialog.
 */
public interface DialogListener {
    void onCancel(a_2 dialog);
    void onDismiss(a_2 dialog);
    void onShow(a_2 dialog);
}
